package flc.ast.fragment;

import flc.ast.adapter.MyPagerAdapter;

/**
 * Page-click callback holding the fragment it was built for.
 */
public class PageClickListener implements MyPagerAdapter.PagerCallback {

    public final FeatureFragment fragment;

    public PageClickListener(FeatureFragment fragment) {
        this.fragment = fragment;
    }

}
