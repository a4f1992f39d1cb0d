/*
 * Runs a full-screen photo camera with a zoom slider, a flash toggle and a shutter, and saves each
 * shot to the photo album as a PNG. initCameraView sets the capture size and listeners.
 * onCameraOpened fills the flash list that the toggle reads. A shutter click disables the button
 * and starts a capture, and onPictureTaken or onCameraError enables it again. The slider maps its
 * left value straight to the camera zoom.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.instatool.lsxx.R;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityZoomBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ZoomActivity extends BaseAc<ActivityZoomBinding> {

    /**
     * Filled anew in onCameraOpened: index 0 holds the off mode, index 1 the on mode. Stays empty
     * until the camera opens, and the flash toggle does nothing while it holds fewer than two.
     */
    private List<Flash> mFlashList = new ArrayList<>();
    /**
     * Set from each picture's size in onPictureTaken and capped there to the screen size; read
     * only in that callback.
     */
    private int picWidth;
    private int picHeight;
    /**
     * Flash state shown by the button; starts false and is changed only by the flash toggle.
     */
    private boolean isFlash = false;

    private void initCameraView() {
        // Picture mode plus tying the camera to this activity's lifecycle lets CameraView open and
        // close the camera by itself on resume and pause.
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setLifecycleOwner(this);

        int screenWidth = DensityUtil.getWith(mContext);

        int screenHeight = DensityUtil.getHeight(mContext);

        // Picture sizes must have at most the screen's pixel area and a width equal to the screen
        // width. On a 1080x2400 screen, only sizes 1080 wide with at most 2,592,000 pixels pass
        // both selectors combined by and().
        SizeSelector desiredSize = SizeSelectors.maxArea(screenWidth * screenHeight);

        SizeSelector targetSize = SizeSelectors.withFilter(candidate -> isWidthEqual(screenWidth, candidate));

        SizeSelector size = SizeSelectors.and(desiredSize, targetSize);

        mDataBinding.cameraView.setPictureSize(size);

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                // first entry is used for flash off, second for flash on; the camera opens again on
                // every resume
                mFlashList.clear();
                // Iterates a copy of the supported set and keeps only OFF and TORCH, moving OFF to
                // the front. A camera without torch leaves one entry, so the toggle does nothing.
                for (Flash flash : new ArrayList<>(options.getSupportedFlash())) {
                    if (flash == Flash.OFF) {
                        mFlashList.add(0, flash);
                    } else if (flash == Flash.TORCH) {
                        mFlashList.add(flash);
                    }
                }
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Re-enables the shutter that the click handler disabled, before the bitmap is
                // built.
                mDataBinding.ivMagnifierShot.setEnabled(true);
                picWidth = result.getSize().getWidth();
                picHeight = result.getSize().getHeight();
                int mWidth = DensityUtil.getWith(mContext);
                int mHeight = DensityUtil.getHeight(mContext);
                // Caps the bitmap at the screen size when the picture has more pixels. A 4000x3000
                // shot (12,000,000) on a 1080x2400 screen (2,592,000) is requested at 1080x2400,
                // while a smaller shot keeps its own size.
                if (picWidth * picHeight > mWidth * mHeight) {
                    picWidth = mWidth;
                    picHeight = mHeight;
                }
                result.toBitmap(picWidth, picHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // Saved as PNG; the toast shows only when save2Album returns the saved file.
                        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null) {
                            ToastUtils.showShort(R.string.img_save_to_album);
                        }
                    }
                });
            }

            @Override
            public void onCameraError(@NonNull CameraException error) {
                // A failed capture ends here instead of onPictureTaken.
                mDataBinding.ivMagnifierShot.setEnabled(true);
            }

            @Override
            public void onVideoRecordingEnd() {
            }

            @Override
            public void onVideoRecordingStart() {
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult video) {
            }
        });
    }

    /**
     * Exact width match only; the maxArea selector limits the height.
     */
    private static boolean isWidthEqual(int width, Size size) {
        return size.getWidth() == width;
    }

    @Override
    public void initData() {
        initCameraView();

        mDataBinding.verticalRangeSeekBar.setVisibility(View.VISIBLE);
        mDataBinding.verticalRangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // CameraView zoom takes a fraction from 0 to 1, so the value is divided by 100: a
                // left value of 50 sets zoom 0.5.
                mDataBinding.cameraView.setZoom(leftValue / 100);
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtils.setSystemStatusTextColor(false, this);
        StatusBarUtils.setStatusBarTranslate(this, 16);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivMagnifierShot.setOnClickListener(this);
        mDataBinding.ivMagnifierFlash.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped for every button.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivMagnifierFlash:
                // Uses index 0 when switching off and index 1 when switching on; does nothing if
                // the camera offered fewer than two of these modes or has not opened yet.
                if (mFlashList.size() < 2) {
                    break;
                }
                if (isFlash) {
                    isFlash = false;
                    mDataBinding.cameraView.setFlash(mFlashList.get(0));
                    // Half alpha marks the off state and full alpha the on state.
                    mDataBinding.ivMagnifierFlash.setAlpha(0.5f);
                } else {
                    isFlash = true;
                    mDataBinding.cameraView.setFlash(mFlashList.get(1));
                    mDataBinding.ivMagnifierFlash.setAlpha(1.0f);
                }
                break;
            case R.id.ivMagnifierShot:
                mDataBinding.ivMagnifierShot.setEnabled(false);
                // While cameraView.isTakingPicture() is true the shutter stays disabled and no
                // capture starts.
                if (mDataBinding.cameraView.isTakingPicture()) {
                    return;
                }
                // The result arrives later in onPictureTaken or onCameraError, and both enable the
                // shutter again.
                mDataBinding.cameraView.takePicture();
                break;
            default:
                // Any other id goes to the base class handler.
                super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_zoom;
    }
}
