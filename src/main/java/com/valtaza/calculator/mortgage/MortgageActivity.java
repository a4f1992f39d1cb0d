/*
 * Hosts the mortgage calculators for commercial, provident-fund and group loans, showing one at a
 * time in fl_container. start passes a ShowMode that initView reads to choose the title, the first
 * calculator and whether the tab switch appears; when the switch is visible, its selection swaps
 * calculators. Each calculator fragment is created on first use and kept in a field. showFragment
 * hides the current one, adds or reshows the chosen one, and tracks it in mCurShowFragment.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.instatool.lsxx.R;
import com.valtaza.calculator.databinding.ActivityCalMortgageBinding;
import com.valtaza.calculator.mortgage.constant.ShowMode;

import flc.ast.fragment.house.CommercialFragment;
import flc.ast.fragment.house.FundFragment;
import flc.ast.fragment.house.GroupFragment;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.TextSwitch;

public class MortgageActivity extends BaseNoModelActivity<ActivityCalMortgageBinding> {

    private static final String KEY_SHOW_MODE = "show_mode";

    public static void start(Context context, ShowMode showMode) {
        Intent intent = new Intent(context, MortgageActivity.class);
        intent.putExtra(KEY_SHOW_MODE, showMode);

        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flAd);
        // ALL is the fallback when the intent or its extra is absent, so a plain launch shows all
        // three loan types behind the switch.
        ShowMode showMode = ShowMode.ALL;
        Intent intent = getIntent();
        if (intent != null) {
            ShowMode mode = (ShowMode) intent.getSerializableExtra(KEY_SHOW_MODE);
            if (mode != null) {
                showMode = mode;
            }
        }

        int titleResId = R.string.mortgage_calculation;
        // COMMERCIAL, FUND and GROUP show a single loan type; ALL shows them all with the switch
        switch (showMode) {
            case COMMERCIAL:
                titleResId = R.string.commercial_loan_full;
                mDataBinding.viewSwitch.setVisibility(View.GONE);
                showCommercialFragment();
                break;
            case FUND:
                titleResId = R.string.provident_fund;
                mDataBinding.viewSwitch.setVisibility(View.GONE);
                showFundFragment();
                break;
            case GROUP:
                titleResId = R.string.group_loan;
                mDataBinding.viewSwitch.setVisibility(View.GONE);
                showGroupFragment();
                break;
            // The default branch covers ALL and any other mode: the switch stays visible and the
            // commercial calculator is shown first, matching index 0 in the switch listener.
            default:
                mDataBinding.viewSwitch.setVisibility(View.VISIBLE);
                showCommercialFragment();
                break;
        }

        mDataBinding.title.setTitle(titleResId);

        mDataBinding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        mDataBinding.viewSwitch.setListener(new TextSwitch.IListener() {
            @Override
            public void onSelectedItem(int index) {
                // Index 0 is commercial and 1 is fund; any other index, not just 2, falls through
                // to group.
                if (index == 0) {
                    showCommercialFragment();
                } else if (index == 1) {
                    showFundFragment();
                } else {
                    showGroupFragment();
                }
            }
        });
    }

    /**
     * The fragment currently shown; showFragment hides it before showing another, so the previous
     * calculator is hidden whenever a new one appears.
     */
    private Fragment mCurShowFragment;
    private CommercialFragment mCommercialFragment;

    /**
     * Reuses the cached instance, so switching back shows the same fragment instead of a new one;
     * the fund and group methods below follow the same pattern.
     */
    private void showCommercialFragment() {
        if (mCommercialFragment == null) {
            mCommercialFragment = new CommercialFragment();
        }
        showFragment(mCommercialFragment);
    }

    private FundFragment mFundFragment;

    private void showFundFragment() {
        if (mFundFragment == null) {
            mFundFragment = new FundFragment();
        }
        showFragment(mFundFragment);
    }

    private GroupFragment mGroupFragment;

    private void showGroupFragment() {
        if (mGroupFragment == null) {
            mGroupFragment = new GroupFragment();
        }
        showFragment(mGroupFragment);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // If the fragment is already on screen, returning here avoids a transaction that would
        // hide and reshow the same fragment.
        if (fragment.isAdded() && fragment.isVisible()) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurShowFragment != null) {
            ft.hide(mCurShowFragment);
        }
        // A fragment is added to fl_container only the first time; after that it is shown again,
        // since it stays attached while hidden.
        if (!fragment.isAdded()) {
            ft.add(R.id.fl_container, fragment);
        } else {
            ft.show(fragment);
        }
        mCurShowFragment = fragment;
        // commitAllowingStateLoss lets a switch go through even after the activity has saved its
        // state, at the cost that this change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }
}
