package app.device3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

// The torch follows the request on every camera with a flash unit and leaves the others alone.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LightHelperTest {

    @Test
    public void theTorchTurnsOnAndOffOnFlashCamerasOnly() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = (CameraManager) application.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("0", withFlash);
        shadowOf(cameraManager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameraManager.setTorchMode("1", false);
        LightHelper lightHelper = new LightHelper(application);

        lightHelper.setTorchEnabled(true);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        assertFalse(shadowOf(cameraManager).getTorchMode("1"));

        lightHelper.setTorchEnabled(false);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
    }
}
