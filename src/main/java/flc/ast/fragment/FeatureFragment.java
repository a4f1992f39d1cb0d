/*
 * Carousel page for four tools whose three labels track the pager's current page and its two
 * wrap-around neighbours. initData fills the list, shows the middle item, installs the adapter and
 * a page listener, and hands page clicks to PageClickListener, which maps the position to a tool
 * in the same order the list is built. Tapping the left or right label moves the pager to the
 * stored neighbour index. mPreIndex and mNextIndex are shared: the page listener rewrites them and
 * the label clicks read them.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.instatool.lsxx.R;

import flc.ast.adapter.MyPagerAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.FragmentFeatureBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class FeatureFragment extends BaseNoModelFragment<FragmentFeatureBinding> {

    /**
     * The neighbour indexes start at 0 and 2 to match the pager opening on item 1 in initData.
     */
    private int mPreIndex = 0;
    private int mNextIndex = 2;

    private List<ClassifyBean> mClassifyBeans = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_feature;
    }

    @Override
    public void initData() {
        mClassifyBeans.add(new ClassifyBean(R.drawable.zhinanzhen1, getString(R.string.compass_text)));
        mClassifyBeans.add(new ClassifyBean(R.drawable.liangjiaodu1, getString(R.string.angle_measure_text)));
        mClassifyBeans.add(new ClassifyBean(R.drawable.zhaomingdeng1, getString(R.string.light_text)));
        mClassifyBeans.add(new ClassifyBean(R.drawable.fangdajing1, getString(R.string.zoom_text)));

        mDataBinding.tvLeft.setText(mClassifyBeans.get(mPreIndex).title);
        mDataBinding.tvCenter.setText(mClassifyBeans.get(1).title);
        mDataBinding.tvRight.setText(mClassifyBeans.get(mNextIndex).title);

        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(mClassifyBeans, getContext());
        mDataBinding.viewPager.setAdapter(myPagerAdapter);
        mDataBinding.viewPager.setCurrentItem(1);
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.viewPager.setPageMargin(40);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Neighbours wrap around the ends of the list. With four items, real item 0 gives
                // previous 3 and next 1, and real item 3 gives previous 2 and next 0.
                int realItem = mDataBinding.viewPager.getRealItem();
                if (realItem == 0) {
                    mPreIndex = mClassifyBeans.size() - 1;
                    mNextIndex = realItem + 1;
                } else if (realItem == mClassifyBeans.size() - 1) {
                    mPreIndex = realItem - 1;
                    mNextIndex = 0;
                } else {
                    mPreIndex = realItem - 1;
                    mNextIndex = realItem + 1;
                }
                mDataBinding.tvLeft.setText(mClassifyBeans.get(mPreIndex).title);
                mDataBinding.tvRight.setText(mClassifyBeans.get(mNextIndex).title);
                mDataBinding.tvCenter.setText(mClassifyBeans.get(realItem).title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The order in which the beans are added above must match the tool array in
        // PageClickListener, since that class launches by position.
        myPagerAdapter.callback = new PageClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        mDataBinding.tvLeft.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvLeft:
                    // Moves to the index held in mPreIndex with a smooth scroll, and
                    // onPageSelected then recomputes both neighbours.
                    mDataBinding.viewPager.setCurrentItem(mPreIndex, true);
                    break;
                case R.id.tvRight:
                    mDataBinding.viewPager.setCurrentItem(mNextIndex, true);
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
