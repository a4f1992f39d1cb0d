/*
 * Menu page that opens one of four calculator screens from its tiles. initView routes the four
 * tiles' clicks to this fragment, and onClick picks the screen by view id. Clicks that arrive
 * inside the fast-click window are dropped. The length tile reuses a generic unit screen, which it
 * configures through Intent extras.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.instatool.lsxx.R;

import flc.ast.activity.CalActivity;
import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.MortgageCalculationActivity;
import flc.ast.activity.UnitActivity;
import flc.ast.databinding.FragmentCalBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

public class CalFragment extends BaseNoModelFragment<FragmentCalBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_cal;
    }

    @Override
    public void initView() {
        mDataBinding.flCal.setOnClickListener(this);
        mDataBinding.flHouse.setOnClickListener(this);
        mDataBinding.flDate.setOnClickListener(this);
        mDataBinding.flLength.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after an earlier one are ignored completely, including those
        // that would go to the base handler.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.flCal:
                    startActivity(CalActivity.class);
                    break;
                case R.id.flHouse:
                    startActivity(MortgageCalculationActivity.class);
                    break;
                case R.id.flDate:
                    startActivity(DateCalculationActivity.class);
                    break;
                case R.id.flLength:
                    Intent intent = new Intent(getContext(), UnitActivity.class);
                    // Unlike the other tiles, this one passes type 1 and the length title under
                    // the keys "type" and "title", so these keys must stay in step with what
                    // UnitActivity reads.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", getString(R.string.length_cal_text));
                    startActivity(intent);
                    break;
                default:
                    // Ids not listed here are passed to the base fragment's handler.
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }
}
