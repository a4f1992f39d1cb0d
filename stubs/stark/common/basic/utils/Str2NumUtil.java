/*
 * Stand-in for the maker's number parser (not served).
 */
package stark.common.basic.utils;

public class Str2NumUtil {
    /** The number in the text, or 0 when it holds none. */
    public static float parse(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
