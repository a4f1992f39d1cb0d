/*
 * Robolectric tests for the compass, flashlight, angle-measure and magnifier screens. Sensor
 * screens are driven by adding shadow sensors to the SensorManager and pushing fixed readings to
 * the registered listeners, then reading the labels. Camera screens get a fake back camera through
 * ShadowCamera, with camcorder profiles, flash modes and zoom limits set before the activity opens
 * it. CameraView opens on worker threads, so these tests alternate short sleeps with main-looper
 * idles until the view reports it is open.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.FlashlightUtils;
import com.instatool.lsxx.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import flc.ast.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;

public class ToolActivitiesTest extends AppTestCase {

    /**
     * Adds an accelerometer and a magnetometer to the shadow SensorManager so getDefaultSensor
     * finds them; without this, send would look up a null sensor.
     */
    private static SensorManager sensors(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        return manager;
    }

    /**
     * Builds one event with the given values for the default sensor of this type and delivers it
     * straight to the listeners registered on the shadow manager.
     */
    private static void send(SensorManager manager, int type, float... values) {
        Sensor sensor = manager.getDefaultSensor(type);
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    /** A phone lying flat and turned to the given heading: north seen at -heading. */
    private static void sendHeading(SensorManager shadow, double degrees) {
        double rad = Math.toRadians(degrees);
        // Gravity only on +z means the device lies flat and face up; it goes first so the listener
        // already has a gravity reading when the field arrives.
        send(shadow, Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        // The horizontal field is (-30 sin h, 30 cos h) with a fixed -40 vertical part; heading 0
        // gives (0, 30), pointing north along +y, and 45 gives about (-21.2, 21.2).
        send(shadow, Sensor.TYPE_MAGNETIC_FIELD, (float) (-30 * Math.sin(rad)), (float) (30 * Math.cos(rad)), -40f);
    }

    @Test
    public void compassLabelFollowsTheHeading() {
        SensorManager shadow = sensors(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.setupActivity(CompassActivity.class);
        sendHeading(shadow, 45);
        // The label joins a direction word with the heading in degrees; at exactly 0 only the word
        // is shown.
        assertEquals("东北45°", text(activity, R.id.tvCompassValue));
        // Turning the compass attaches an animation to the dial image.
        assertTrue(activity.findViewById(R.id.ivCompass).getAnimation() != null);
        sendHeading(shadow, 270);
        assertEquals("正西270°", text(activity, R.id.tvCompassValue));
        sendHeading(shadow, 0);
        assertEquals("正北", text(activity, R.id.tvCompassValue));
        click(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flashlightTurnsOnAndOff() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera 0 as back-facing so the flashlight code has a back camera to use.
        ShadowCamera.addCameraInfo(0, info);
        Activity activity = Robolectric.setupActivity(HandLightActivity.class);
        View flash = activity.findViewById(R.id.ivFlash);
        assertFalse(flash.isSelected());

        // The first tap lights the torch, selects the key, shows the light image and hides the
        // title; the second tap undoes all of this.
        click(flash);
        assertTrue(FlashlightUtils.isFlashlightOn());
        assertTrue(flash.isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivLight).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvTitle).getVisibility());

        click(flash);
        assertFalse(FlashlightUtils.isFlashlightOn());
        assertFalse(flash.isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvTitle).getVisibility());
    }

    @Test
    public void angleMeasureShowsPitchAndCalibrates() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AngleMeasureActivity activity = Robolectric.buildActivity(AngleMeasureActivity.class).setup().get();
        SensorManager shadow = sensors(activity);
        double tilt = Math.toRadians(30);
        send(shadow, Sensor.TYPE_MAGNETIC_FIELD, 0f, 30f, -40f);
        // A 30° tilt about the x axis splits gravity into y = 9.81 × sin 30° ≈ 4.905 and z = 9.81
        // × cos 30° ≈ 8.496.
        send(shadow, Sensor.TYPE_ACCELEROMETER, 0f, (float) (9.81 * Math.sin(tilt)), (float) (9.81 * Math.cos(tilt)));
        assertEquals("30°", text(activity, R.id.tv_degree));
        // The data field lists the angle and its complement, 90 - 30 = 60, on two lines.
        assertEquals("30°\n60°", text(activity, R.id.tv_data));

        activity.findViewById(R.id.btn_calibrate).performClick();
        // After calibration the same 30° pose reads 0°, so the pose current at calibration becomes
        // the new zero.
        assertEquals("0.0°", text(activity, R.id.tv_data));
        send(shadow, Sensor.TYPE_ACCELEROMETER, 0f, (float) (9.81 * Math.sin(tilt)), (float) (9.81 * Math.cos(tilt)));
        assertEquals("0°", text(activity, R.id.tv_degree));
    }

    /** Gives the host a back camera with these flash modes and zoom, and opens the magnifier on it. */
    private static ActivityController<ZoomActivity> magnifier(String... flashModes) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        // Adds a 640×480, 30 fps profile for every quality from QUALITY_LOW to QUALITY_2160P on
        // camera 0, so any quality the camera view asks for has a profile.
        for (int quality = CamcorderProfile.QUALITY_LOW; quality <= CamcorderProfile.QUALITY_2160P; quality++) {
            ShadowCamcorderProfile.addProfile(0, quality,
                    ShadowCamcorderProfile.createProfile(0, quality, 0, 0, 30, 0, 0, 640, 480, 0, 0, 0));
        }
        Camera device = Camera.open(0);
        Camera.Parameters parameters = device.getParameters();
        shadowOf(parameters).setSupportedFlashModes(flashModes);
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "10");
        device.setParameters(parameters);
        // The flash modes and zoom limits stay on the shadow camera, and releasing the device
        // leaves it free for the activity to open.
        device.release();
        ActivityController<ZoomActivity> controller = Robolectric.buildActivity(ZoomActivity.class).setup();
        awaitCamera(controller.get());
        return controller;
    }

    private static void awaitCamera(Activity activity) throws InterruptedException {
        CameraView camera = activity.findViewById(R.id.cameraView);
        // Waits up to 100 settle rounds (about 20 s) for the camera to open, then settles once
        // more for callbacks queued after opening.
        for (int i = 0; i < 100 && !camera.isOpened(); i++) {
            settle();
        }
        settle();
    }

    @Test
    public void magnifierZoomsTogglesTorchAndGuardsTheShutter() throws InterruptedException {
        ActivityController<ZoomActivity> controller = magnifier("off", "torch");
        Activity activity = controller.get();
        CameraView camera = activity.findViewById(R.id.cameraView);

        View bar = activity.findViewById(R.id.rsb);
        // A touch a quarter of the way down the bar gives zoom 0.75, so the bar maps its top to
        // full zoom: 1 - 0.25 = 0.75.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() / 4f, 0));
        settle();
        assertEquals(0.75f, camera.getZoom(), 0.001f);

        View flash = activity.findViewById(R.id.ivMagnifierFlash);
        click(flash);
        settle();
        assertEquals(Flash.TORCH, camera.getFlash());
        click(flash);
        settle();
        assertEquals(Flash.OFF, camera.getFlash());

        // The camera closes on pause and opens again on resume; the torch still turns on.
        controller.pause().resume();
        // The camera opens again asynchronously after resume, so the test must wait before the
        // torch key is tried again.
        awaitCamera(activity);
        click(flash);
        settle();
        assertEquals(Flash.TORCH, camera.getFlash());

        View shot = activity.findViewById(R.id.ivMagnifierShot);
        click(shot);
        // After one tap the shutter key is disabled, so a second tap cannot start another capture.
        assertFalse(shot.isEnabled());
    }

    @Test
    public void magnifierFlashKeyDoesNothingWithoutATorch() throws InterruptedException {
        // With "off" as the only flash mode, the torch key leaves the flash off.
        Activity activity = magnifier("off").get();
        click(activity, R.id.ivMagnifierFlash);
        settle();
        assertEquals(Flash.OFF, ((CameraView) activity.findViewById(R.id.cameraView)).getFlash());
    }

    /** Lets the camera's worker threads run and hands their results to the main looper. */
    private static void settle() throws InterruptedException {
        // Ten rounds of a 20 ms sleep and a main-looper idle, about 200 ms in total.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
