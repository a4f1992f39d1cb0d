/*
 * Shows display facts: resolution, diagonal size in inches, whether this window is full screen,
 * orientation, density and a long-to-short side ratio. Each value is computed once in initData
 * from the display metrics, the window flags and the app configuration.
 */
package flc.ast.activity.info;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDisplayInfoBinding;

import java.math.BigDecimal;

import stark.common.basic.device.DeviceInfoUtil;

public class DisplayInfoActivity extends BaseAc<ActivityDisplayInfoBinding> {

    /**
     * Diagonal in inches from the real full display size: pixels divided by dpi on each axis, then
     * Pythagoras, rounded up to one decimal. A 1080x2400 panel at 400 dpi gives 2.7 and 6.0
     * inches, sqrt(7.29 + 36) ≈ 6.58, shown as 6.6.
     */
    private double getScreenInch() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        return new BigDecimal(Math.sqrt(x + y)).setScale(1, BigDecimal.ROUND_UP).doubleValue();
    }

    /**
     * Compares the real display height with ScreenUtils' screen width using integer division, so
     * 2400 over 1080 gives "1:2". With no WindowManager the height is -1 and the result is "1:0".
     */
    private String getScreenRatio() {
        Context mContext = Utils.getApp();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int maxL;
        if (wm == null) {
            maxL = -1;
        } else {
            Point point = new Point();
            wm.getDefaultDisplay().getRealSize(point);
            maxL = point.y;
        }
        int minL = ScreenUtils.getScreenWidth();

        return "1:" + maxL / minL;
    }

    @Override
    public void initData() {
        // Height is written first, so a portrait 1080x2400 screen reads 2400x1080.
        mDataBinding.tvResolution.setText(DeviceInfoUtil.getDeviceHeight(mContext) + "x" + DeviceInfoUtil.getDeviceWidth(mContext));
        mDataBinding.tvScreenInch.setText(getScreenInch() + "");
        // Checks this activity's own window flag, not a system-wide setting.
        boolean isFullScreen = (getWindow().getAttributes().flags & WindowManager.LayoutParams
                .FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        mDataBinding.tvFullScreen.setText(isFullScreen ? getString(R.string.yes) : getString(R.string.no));

        boolean isLandscape = Utils.getApp().getResources().getConfiguration().orientation == Configuration
                .ORIENTATION_LANDSCAPE;
        mDataBinding.tvLandscape.setText(isLandscape ? getString(R.string.yes) : getString(R.string.no));
        mDataBinding.tvDensity.setText(Resources.getSystem().getDisplayMetrics().densityDpi + "dpi");
        mDataBinding.tvScreenRatio.setText(getScreenRatio());
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_display_info;
    }
}
