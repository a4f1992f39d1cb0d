/*
 * Shows a compass dial that turns with the device heading and a text label that names the
 * heading's sector and degree. CompassUtil starts in initView and reports every change of angle.
 * It is stopped in onDestroy.
 */
package flc.ast.activity;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.FastClickUtil;

public class CompassActivity extends BaseAc<ActivityCompassBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        CompassUtil.getInstance().start(new CompassUtil.IListener() {
            @Override
            public void onAngleChanged(int oldAngle, int newAngle) {
                // Both angles are negated so the dial turns against the heading. The pivot sits at
                // half the parent's width and height, and fillAfter keeps the dial at the new
                // angle once the 200 ms animation ends.
                RotateAnimation ra = new RotateAnimation(-oldAngle, -newAngle,
                        RotateAnimation.RELATIVE_TO_PARENT, 0.5f,
                        RotateAnimation.RELATIVE_TO_PARENT, 0.5f);
                ra.setDuration(200);
                ra.setInterpolator(new LinearInterpolator());
                ra.setFillAfter(true);
                mDataBinding.ivCompass.startAnimation(ra);
                String strAngle = getAngleText(newAngle);
                mDataBinding.tvCompassValue.setText(strAngle);
            }
        });

        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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

    /**
     * Picks a label by sector: exactly 0 or 360, then open ranges between the quarter points, and
     * exact 90, 180 and 270. Example: 135 falls in the range above 90 and below 180, giving
     * compass_4 + "135" + degree_text. The final branch catches everything else, which includes
     * 270 to 360 and any value outside 0 to 360.
     */
    private String getAngleText(int angle) {
        String text;
        if (angle == 0 || angle == 360) {
            text = getString(R.string.compass_1);
        } else if (angle > 0 && angle < 90) {
            text = getString(R.string.compass_2) + angle + getString(R.string.degree_text);
        } else if (angle == 90) {
            text = getString(R.string.compass_3) + angle + getString(R.string.degree_text);
        } else if (angle > 90 && angle < 180) {
            text = getString(R.string.compass_4) + angle + getString(R.string.degree_text);
        } else if (angle == 180) {
            text = getString(R.string.compass_5) + angle + getString(R.string.degree_text);
        } else if (angle > 180 && angle < 270) {
            text = getString(R.string.compass_6) + angle + getString(R.string.degree_text);
        } else if (angle == 270) {
            text = getString(R.string.compass_7) + angle + getString(R.string.degree_text);
        } else { // 小于360
            text = getString(R.string.compass_8) + angle + getString(R.string.degree_text);
        }
        return text;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CompassUtil.getInstance().stop();
    }
}
