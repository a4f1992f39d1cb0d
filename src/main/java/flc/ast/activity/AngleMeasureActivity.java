/*
 * Shows the camera preview with a live tilt reading and can save a still photo to the album. The
 * accelerometer and magnetometer feed one listener, which rebuilds the rotation matrix on every
 * event. It takes the pitch, subtracts a calibration offset, and updates an angle view and two
 * text labels. Sensors are registered in onResume and released in onPause. The shutter button is
 * disabled while a picture is taken and enabled again in the camera callback.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.instatool.lsxx.R;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAngleMeasureBinding;

import java.text.DecimalFormat;

import stark.common.basic.utils.DensityUtil;

public class AngleMeasureActivity extends BaseAc<ActivityAngleMeasureBinding> {
    private SensorManager mSensorManager;
    /**
     * Calibration offset in radians, despite the name: clickCalibrate stores the raw pitch here,
     * and it is subtracted before the conversion to degrees.
     */
    private float mDisDegree = 0;
    private float mDegree = 0;
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];

    /**
     * Orientation output of SensorManager.getOrientation in radians; index 1 is the pitch used for
     * every reading.
     */
    private float[] mValues = new float[3];
    private float[] mInR = new float[9];   //旋转矩阵，用来保存磁场和加速度的数据
    private float[] mInclineMatrix = new float[9];

    //定义格式化对象，保留一位小数
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#\u00b0");

    private int picWidth;
    private int picHeight;

    @Override
    public int onCreate() {
        return R.layout.activity_angle_measure;
    }

    @Override
    public void initData() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.tvCalibrate.setOnClickListener(this::handleCalibrateClick);
        mDataBinding.cameraView.setRequestPermissions(false);
        initCameraView();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivRulerShot.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivRulerShot) {
            // The button is disabled before the busy check, so a second press during a capture
            // leaves it disabled until onPictureTaken re-enables it.
            mDataBinding.ivRulerShot.setEnabled(false);
            if (mDataBinding.cameraView.isTakingPicture()) {
                return;
            }
            mDataBinding.cameraView.takePicture();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    // Each update keeps the latest reading of its sensor type, and the orientation
                    // is recomputed from whatever the other sensor last reported.
                    mAccelerometerValues = event.values;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    mMagneticFieldValues = event.values;
                    break;
            }
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Example: a pitch of 0.5 rad with an offset of 0.2 rad gives toDegrees(0.3), about 17.2.
        // The angle view receives the signed value. The labels receive the absolute value, so they
        // show "17.2°" and the complement "72.8°".
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        mDataBinding.angleView.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        mDataBinding.tvAngle.setText(mDecimalFormat.format(mDegree));
        mDataBinding.tvValue.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90 - mDegree));
    }

    private void clickCalibrate() {
        // Stores the current raw pitch as the zero point, so later readings are measured from this
        // attitude.
        mDisDegree = mValues[1];
        mDataBinding.angleView.setAngle(0);
        mDataBinding.tvValue.setText("0.0\u00b0");
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setLifecycleOwner(AngleMeasureActivity.this);
        int screenWidth = DensityUtil.getWith(mContext);
        int screenHeight = DensityUtil.getHeight(mContext);
        // Picture sizes must be no larger in area than the screen and exactly as wide as the
        // screen; the two filters are combined with and.
        SizeSelector areaSelector = SizeSelectors.maxArea(screenWidth * screenHeight);
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> matchesWidth(screenWidth, size));
        SizeSelector sizeSelector = SizeSelectors.and(areaSelector, widthSelector);
        mDataBinding.cameraView.setPictureSize(sizeSelector);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                mDataBinding.ivRulerShot.setEnabled(true);
                picWidth = result.getSize().getWidth();
                picHeight = result.getSize().getHeight();
                int winWidth = DensityUtil.getWith(mContext);
                int winHeight = DensityUtil.getHeight(mContext);
                // Example: on a 1080x2400 screen, a 3000x4000 capture has the larger area, so the
                // bitmap is requested at 1080x2400 instead.
                if (picWidth * picHeight > winWidth * winHeight) {  //处理拍照后图片大小和预览不同的问题
                    picWidth = winWidth;
                    picHeight = winHeight;
                }
                result.toBitmap(picWidth, picHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap result) {
                        ImageUtils.save2Album(result, Bitmap.CompressFormat.PNG);
                        ToastUtils.showShort(R.string.img_save_to_album);
                    }
                });
            }
        });
    }

    private static boolean matchesWidth(int width, Size option) {
        return option.getWidth() == width;
    }

    private void handleCalibrateClick(View view) {
        clickCalibrate();
    }

    private void registerSensorListener() {
        // The null check stops a second registration. unregisterSensorListener clears the field,
        // so each onResume registers afresh.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // The accelerometer uses the faster game rate and the magnetometer the slower UI rate.
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);  //加速度
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);    //地磁场
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }
}
