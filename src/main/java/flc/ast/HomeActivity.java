/*
 * Builds the launcher screen. Three tab views switch between two fragments, which share the
 * flContent frame, and a three-column grid of six tools. selectTab keeps the tab highlight, the
 * fragment shown and the grid's visibility in step. A tap on a grid item reaches
 * onItemClickCallback through BaseAc and opens the screen at the same index in TOOLS.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.instatool.lsxx.R;

import flc.ast.activity.TimeScreenActivity;
import flc.ast.activity.info.BasicInfoActivity;
import flc.ast.activity.info.CpuInfoActivity;
import flc.ast.activity.info.DisplayInfoActivity;
import flc.ast.activity.info.NetworkInfoActivity;
import flc.ast.activity.info.StorageInfoActivity;
import flc.ast.adapter.ToolAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CalFragment;
import flc.ast.fragment.FeatureFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen with three tabs: the calculators, the tool carousel and a grid of the
 * device information screens and the flip clock.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Indexed by adapter position, so the order must match the order of the list built in
     * initView. Position 5 is the clock item and opens TimeScreenActivity.
     */
    private static final Class<?>[] TOOLS = {BasicInfoActivity.class, CpuInfoActivity.class, DisplayInfoActivity.class,
            NetworkInfoActivity.class, StorageInfoActivity.class, TimeScreenActivity.class};

    /**
     * Both fragments are created with the activity and reused. Index 0 goes with tabCal and index
     * 1 with tabFeature.
     */
    private final Fragment[] mPages = {new CalFragment(), new FeatureFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Each tab routes to onClick below, which maps the view id to a tab index.
        mDataBinding.tabCal.setOnClickListener(this);
        mDataBinding.tabFeature.setOnClickListener(this);
        mDataBinding.tabTool.setOnClickListener(this);
        // The six items must stay in the same order as TOOLS, because a tap opens TOOLS[position].
        List<ClassifyBean> tools = new ArrayList<>();
        tools.add(new ClassifyBean(R.drawable.ic_tool_basic, getString(R.string.basic_info_text)));
        tools.add(new ClassifyBean(R.drawable.ic_tool_cpu, getString(R.string.cpu_info_text)));
        tools.add(new ClassifyBean(R.drawable.ic_tool_display, getString(R.string.display_info_text)));
        tools.add(new ClassifyBean(R.drawable.ic_tool_network, getString(R.string.network_info_text)));
        tools.add(new ClassifyBean(R.drawable.ic_tool_storage, getString(R.string.storage_info_text)));
        tools.add(new ClassifyBean(R.drawable.ic_tool_clock, getString(R.string.time_screen_text)));
        ToolAdapter toolAdapter = new ToolAdapter();
        // With three columns, the six items fill two rows.
        mDataBinding.rvTool.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvTool.setAdapter(toolAdapter);
        toolAdapter.setList(tools);
        // The activity itself is the listener, so a tap goes through BaseAc.onItemClick to the
        // onItemClickCallback override below.
        toolAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The screen opens on the calculator tab.
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tabCal) {
            selectTab(0);
        } else if (id == R.id.tabFeature) {
            selectTab(1);
        } else if (id == R.id.tabTool) {
            selectTab(2);
        }
    }

    /** Tabs 0 and 1 are the fragments; tab 2 is the tool grid. */
    private void selectTab(int index) {
        // Exactly one tab is marked selected for any index from 0 to 2.
        mDataBinding.tabCal.setSelected(index == 0);
        mDataBinding.tabFeature.setSelected(index == 1);
        mDataBinding.tabTool.setSelected(index == 2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every added fragment that is not chosen is hidden. The chosen one is shown if already
        // added, or added to flContent on its first visit. For index 2 no fragment matches, so
        // both are hidden and only the grid remains.
        for (int i = 0; i < mPages.length; i++) {
            if (i != index) {
                if (mPages[i].isAdded()) {
                    transaction.hide(mPages[i]);
                }
            } else if (mPages[i].isAdded()) {
                transaction.show(mPages[i]);
            } else {
                transaction.add(R.id.flContent, mPages[i]);
            }
        }
        transaction.commit();
        // The grid is visible only on tab 2, so it never overlaps a fragment.
        mDataBinding.rvTool.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // An index past the end of TOOLS would throw, which is why the two lists must stay the
        // same length.
        startActivity(new Intent(mContext, TOOLS[position]));
    }
}
