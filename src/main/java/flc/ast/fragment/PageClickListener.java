package flc.ast.fragment;

import flc.ast.activity.AngleMeasureActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.HandLightActivity;
import flc.ast.activity.ZoomActivity;
import flc.ast.adapter.MyPagerAdapter;

/**
 * Page-click callback holding the fragment it was built for; it opens the clicked page's tool, in
 * the order the fragment adds them.
 */
public class PageClickListener implements MyPagerAdapter.PagerCallback {

    public final FeatureFragment fragment;

    public PageClickListener(FeatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        Class<?>[] tools = {CompassActivity.class, AngleMeasureActivity.class, HandLightActivity.class, ZoomActivity.class};
        fragment.startActivity(tools[position]);
    }
}
