package flc.ast.bean;

/**
 * A tool shown by its image and title.
 */
public class ClassifyBean {
    /**
     * A drawable resource id, such as R.drawable.ic_tool_basic.
     */
    public int imageRes;
    public String title;

    public ClassifyBean(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
