/*
 * Hosts three loan calculators as fragments in the R.id.content container and switches among them
 * with three tab views. Each switch goes through setTabSelection, which clears every tab's
 * selected state and hides whichever fragments already exist. It then marks one tab, recolours the
 * tab texts, and either adds that tab's fragment on first use or shows the kept instance, all in
 * one committed transaction. Fragments are created lazily and then held in fields, so a calculator
 * keeps its instance and views while another tab is shown. fragmentManager must be assigned before
 * the first setTabSelection call, which initData does before opening tab 0.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMortgageCalculationBinding;
import flc.ast.fragment.house.CommercialFragment;
import flc.ast.fragment.house.FundFragment;
import flc.ast.fragment.house.GroupFragment;

import stark.common.basic.utils.FastClickUtil;

/**
 * 贷款计算
 */
public class MortgageCalculationActivity extends BaseAc<ActivityMortgageCalculationBinding> {
    /**
     * 商贷
     */
    private CommercialFragment commercialFragment;
    /**
     * 管理器
     */
    private FragmentManager fragmentManager;
    /**
     * 基金
     */
    private FundFragment fundFragment;
    /**
     * 组合
     */
    private GroupFragment groupFragment;

    /**
     * 清除选择状态
     */
    private void clearSelection() {
        // Resets all three tabs so that only the one chosen afterwards in setTabSelection ends up
        // marked selected.
        mDataBinding.indexCommercial.setSelected(false);
        mDataBinding.indexFund.setSelected(false);
        mDataBinding.indexGroup.setSelected(false);
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Each fragment stays null until its tab is first opened, so only fragments already added
        // are hidden; hiding all of them before showing or adding one keeps a single calculator
        // visible in the shared container.
        if (commercialFragment != null) {
            transaction.hide(commercialFragment);
        }
        if (fundFragment != null) {
            transaction.hide(fundFragment);
        }
        if (groupFragment != null) {
            transaction.hide(groupFragment);
        }
    }

    /**
     * 切换Fragment布局
     */
    private void setTabSelection(int index) {
        clearSelection();
        // One transaction carries the hides and the add or show, so the screen changes in a single
        // step when it is committed at the end.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // Index 0 picks the commercial tab and 1 the fund tab; 2 and any other value fall through
        // to the group tab.
        switch (index) {
            case 0://商贷
                mDataBinding.indexCommercial.setTextColor(Color.BLACK);
                mDataBinding.indexGroup.setTextColor(Color.WHITE);
                mDataBinding.indexFund.setTextColor(Color.WHITE);
                mDataBinding.indexCommercial.setTextColor(Color.BLACK);
                mDataBinding.indexCommercial.setSelected(true);
                // The first visit creates the fragment and adds it to the container; later visits
                // only show the instance kept in the field.
                if (commercialFragment == null) {
                    commercialFragment = new CommercialFragment();
                    transaction.add(R.id.content, commercialFragment);
                } else {
                    transaction.show(commercialFragment);
                }
                break;
            case 1://基金
                mDataBinding.indexFund.setTextColor(Color.BLACK);
                mDataBinding.indexCommercial.setTextColor(Color.WHITE);
                mDataBinding.indexGroup.setTextColor(Color.WHITE);
                mDataBinding.indexFund.setSelected(true);
                if (fundFragment == null) {
                    fundFragment = new FundFragment();
                    transaction.add(R.id.content, fundFragment);
                } else {
                    transaction.show(fundFragment);
                }
                break;
            case 2://组合
            default:
                mDataBinding.indexGroup.setTextColor(Color.BLACK);
                mDataBinding.indexCommercial.setTextColor(Color.WHITE);
                mDataBinding.indexFund.setTextColor(Color.WHITE);
                mDataBinding.indexGroup.setSelected(true);
                if (groupFragment == null) {
                    groupFragment = new GroupFragment();
                    transaction.add(R.id.content, groupFragment);
                } else {
                    transaction.show(groupFragment);
                }
                break;
        }
        transaction.commit();
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        // Opens the commercial tab at start, which relies on fragmentManager being set on the line
        // above.
        setTabSelection(0);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        // The back button, the three tabs and the rate-table icon all route their clicks to this
        // activity's onClick.
        mDataBinding.tvMortgageCalculationBack.setOnClickListener(this);
        mDataBinding.indexCommercial.setOnClickListener(this);
        mDataBinding.indexFund.setOnClickListener(this);
        mDataBinding.indexGroup.setOnClickListener(this);
        mDataBinding.ivInterestRateTable.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mortgage_calculation;
    }

    @Override
    public void onClick(View v) {
        // When FastClickUtil reports a fast click, the whole click is dropped, including back and
        // tab switches.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvMortgageCalculationBack://返回
                onBackPressed();
                break;
            case R.id.ivInterestRateTable://利率表
                startActivity(new Intent(mContext, InterestRateTableActivity.class));
                break;
            // Tab clicks pass the fixed indices 0, 1 and 2, matching the cases in setTabSelection.
            case R.id.index_commercial://商贷
                setTabSelection(0);
                break;
            case R.id.index_fund://基金
                setTabSelection(1);
                break;
            case R.id.index_group://组合
                setTabSelection(2);
                break;
            // Clicks from any other view are passed on to the base class.
            default:
                super.onClick(v);
                break;
        }
    }
}
