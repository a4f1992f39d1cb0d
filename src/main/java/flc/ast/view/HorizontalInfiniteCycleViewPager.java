package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The tool carousel's pager; getRealItem() is the shown item's index in the adapter's list.
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {
    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getRealItem() {
        // Needs an adapter with at least one item. Maps the pager's index into the list, e.g. item
        // 7 of 3 is 1.
        return getCurrentItem() % getAdapter().getCount();
    }
}
