/*
 * Shows the result of a mortgage calculation. start packs a LoanModel into the intent, and
 * initData unpacks it and adds a result fragment to the container. Without a model, no fragment is
 * added and the container stays empty.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FragmentUtils;
import com.instatool.lsxx.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMortRetBinding;
import flc.ast.fragment.house.MortResultFragment;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MortRetActivity extends BaseAc<ActivityMortRetBinding> {
    public static void start(Context context, @NonNull LoanModel loanModel) {
        Intent intent = new Intent(context, MortRetActivity.class);
        intent.putExtra("loan", loanModel);
        // A context that is not an Activity can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added in that case only.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mort_ret;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The model travels as a Parcelable under the key "loan", the same key start uses.
        LoanModel loanModel = intent.getParcelableExtra("loan");
        if (loanModel != null) {
            MortResultFragment mortResultFragment = MortResultFragment.newInstance(loanModel);
            FragmentUtils.add(getSupportFragmentManager(), mortResultFragment, R.id.fl_container);
        }

    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat clicks are dropped; ids other than the back button are passed to the base
        // class.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }
}
