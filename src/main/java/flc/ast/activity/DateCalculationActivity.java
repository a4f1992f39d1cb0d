/*
 * Hosts three date tools as tabs in one container: interval, conversion and calculation. Each
 * fragment is created only the first time its tab is chosen and is then hidden and shown rather
 * than replaced, so its state lives on while other tabs are open. The tab headers' selected flags
 * mirror whichever fragment is visible.
 */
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

public class DateCalculationActivity extends BaseAc<ActivityDateCalculationBinding> {
    private DateIntervalFragment intervalFragment;
    private DateConversionFragment conversionFragment;
    private DateCalculationFragment calculationFragment;
    private FragmentManager fragmentManager;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculation;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvDateCalculationBack.setOnClickListener(this);
        mDataBinding.indexDateInterval.setOnClickListener(this);
        mDataBinding.indexDateConversion.setOnClickListener(this);
        mDataBinding.indexDateCalculation.setOnClickListener(this);
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        // fragmentManager must be set before setTabSelection runs, because the transaction is
        // started from it.
        setTabSelection(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.index_date_interval:
                setTabSelection(0);
                break;
            case R.id.index_date_conversion:
                setTabSelection(1);
                break;
            case R.id.index_date_calculation:
                setTabSelection(2);
                break;
            case R.id.tvDateCalculationBack:
                finish();
                break;
        }
    }

    private void clearSelection() {
        mDataBinding.indexDateInterval.setSelected(false);
        mDataBinding.indexDateConversion.setSelected(false);
        mDataBinding.indexDateCalculation.setSelected(false);
    }

    /**
     * Any index other than 0 or 1 falls to the default branch and opens the calculation tab. Each
     * call hides every fragment created so far before adding or showing the chosen one, all in a
     * single committed transaction.
     */
    private void setTabSelection(int index) {
        // 每次选中之前先清楚掉上次的选中状态
        clearSelection();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.indexDateInterval.setSelected(true);
                if (intervalFragment == null) {
                    // 如果intervalFragment为空，则创建一个并添加到界面上
                    intervalFragment = new DateIntervalFragment();
                    transaction.add(R.id.content, intervalFragment);
                } else {
                    // 如果intervalFragment不为空，则直接将它显示出来
                    transaction.show(intervalFragment);
                }
                break;
            case 1:
                mDataBinding.indexDateConversion.setSelected(true);
                if (conversionFragment == null) {
                    // 如果conversionFragment为空，则创建一个并添加到界面上
                    conversionFragment = new DateConversionFragment();
                    transaction.add(R.id.content, conversionFragment);
                } else {
                    // 如果conversionFragment不为空，则直接将它显示出来
                    transaction.show(conversionFragment);
                }
                break;
            default:
                mDataBinding.indexDateCalculation.setSelected(true);
                if (calculationFragment == null) {
                    // 如果calculationFragment为空，则创建一个并添加到界面上
                    calculationFragment = new DateCalculationFragment();
                    transaction.add(R.id.content, calculationFragment);
                } else {
                    // 如果calculationFragment不为空，则直接将它显示出来
                    transaction.show(calculationFragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (intervalFragment != null) {
            transaction.hide(intervalFragment);
        }
        if (conversionFragment != null) {
            transaction.hide(conversionFragment);
        }
        if (calculationFragment != null) {
            transaction.hide(calculationFragment);
        }
    }
}
