package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDateCalculationBinding;
import flc.ast.fragment.date.DateCalculationFragment;
import flc.ast.fragment.date.DateConversionFragment;
import flc.ast.fragment.date.DateIntervalFragment;

/**
 * Three tabs, each holding one date fragment that is created on first selection and then hidden or
 * shown, never replaced.
 */
public class DateCalculationActivity extends BaseAc<ActivityDateCalculationBinding> {
    private DateIntervalFragment commercialFragment;
    private DateConversionFragment fundFragment;
    private DateCalculationFragment groupFragment;
    private FragmentManager fragmentManager;

    @Override
    public int onCreate() {
        return com.instatool.lsxx.R.layout.activity_date_calculation;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.label.setOnClickListener(this);
        mDataBinding.textThird.setOnClickListener(this);
        mDataBinding.textSecond.setOnClickListener(this);
        mDataBinding.textFirst.setOnClickListener(this);
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The clicked ids differ from the bound view names; tab 0 lights textThird, tab 1
            // textSecond, any other index textFirst.
            case com.instatool.lsxx.R.id.index_date_interval:
                setTabSelection(0);
                break;
            case com.instatool.lsxx.R.id.index_date_conversion:
                setTabSelection(1);
                break;
            case com.instatool.lsxx.R.id.index_date_calculation:
                setTabSelection(2);
                break;
            case com.instatool.lsxx.R.id.tvDateCalculationBack:
                finish();
                break;
        }
    }

    private void clearSelection() {
        mDataBinding.textThird.setSelected(false);
        mDataBinding.textSecond.setSelected(false);
        mDataBinding.textFirst.setSelected(false);
    }

    private void setTabSelection(int index) {
        // 每次选中之前先清楚掉上次的选中状态
        clearSelection();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.textThird.setSelected(true);
                if (commercialFragment == null) {
                    // 如果commercialFragment为空，则创建一个并添加到界面上
                    commercialFragment = new DateIntervalFragment();
                    transaction.add(R.id.content, commercialFragment);
                } else {
                    // 如果commercialFragment不为空，则直接将它显示出来
                    transaction.show(commercialFragment);
                }
                break;
            case 1:
                mDataBinding.textSecond.setSelected(true);
                if (fundFragment == null) {
                    // 如果fundFragment为空，则创建一个并添加到界面上
                    fundFragment = new DateConversionFragment();
                    transaction.add(R.id.content, fundFragment);
                } else {
                    // 如果fundFragment不为空，则直接将它显示出来
                    transaction.show(fundFragment);
                }
                break;
            default:
                mDataBinding.textFirst.setSelected(true);
                if (groupFragment == null) {
                    // 如果groupFragment为空，则创建一个并添加到界面上
                    groupFragment = new DateCalculationFragment();
                    transaction.add(R.id.content, groupFragment);
                } else {
                    // 如果groupFragment不为空，则直接将它显示出来
                    transaction.show(groupFragment);
                }
                break;
        }
        // Any index other than 0 or 1 falls to the default branch and shows the date calculation
        // tab.
        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments already added are hidden; a null one has not been created yet.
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
}
