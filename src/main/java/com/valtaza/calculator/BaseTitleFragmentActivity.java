package com.valtaza.calculator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.instatool.lsxx.R;

import flc.ast.databinding.ActivityMortRetBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * A screen of one fragment under a title bar whose title also goes back; it shares the layout of
 * the mortgage result screen, which is just that.
 */
public abstract class BaseTitleFragmentActivity extends BaseNoModelActivity<ActivityMortRetBinding> {

    @NonNull
    public abstract Fragment getFragment();

    public abstract String getTitleText();

    @Override
    public int onCreate() {
        // Reuses the mortgage result layout: ivBack shows the title and goes back, and
        // fl_container holds the fragment.
        return R.layout.activity_mort_ret;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setText(getTitleText());
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // getFragment is called only here.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, getFragment()).commit();
    }

    @Override
    public void initData() {
    }
}
