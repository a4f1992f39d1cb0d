/*
 * Static screen that shows an interest rate table and offers a back button.
 */
package flc.ast.activity;

import android.view.View;

import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInterestRateTableBinding;

import stark.common.basic.utils.FastClickUtil;

public class InterestRateTableActivity extends BaseAc<ActivityInterestRateTableBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_interest_rate_table;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv5Container);
        mDataBinding.tvInterestRateTableBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Clicks reported as fast are ignored; ids other than the back button go to the base
        // class.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvInterestRateTableBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }

    }

}
