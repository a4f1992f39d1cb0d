/*
 * Shows the result of a loan calculation. start packs a LoanModel into the intent under "loan",
 * and initData reads it back and places a MortResultFragment built from it into the container.
 * initView only wires the ad stat view and makes the title bar's left button act as back.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.OnTitleBarListener;
import com.instatool.lsxx.R;
import com.valtaza.calculator.databinding.ActivityMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.fragment.house.MortResultFragment;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * 计算结果
 */
public class MortRetActivity extends BaseNoModelActivity<ActivityMortResultBinding> {

    public static void start(Context context, @NonNull LoanModel loanModel) {
        Intent intent = new Intent(context, MortRetActivity.class);
        intent.putExtra("loan", loanModel);

        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, since there is no task to join; when started from an Activity,
        // the new screen stays in that activity's task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mort_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flAd);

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
    }

    @Override
    public void initData() {
        LoanModel loanModel = getIntent().getParcelableExtra("loan");
        // When the extra is missing, nothing is added and the container stays empty.
        if (loanModel != null) {
            MortResultFragment mortResultFragment = MortResultFragment.newInstance(loanModel);
            FragmentUtils.add(
                getSupportFragmentManager(), mortResultFragment, R.id.fl_container);
        }
    }
}
