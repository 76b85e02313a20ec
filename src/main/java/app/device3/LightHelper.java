/*
 * Switches the torch on or off for every camera that reports a flash unit. The CameraManager comes
 * from a CameraManagerProvider, is created lazily in PUBLICATION mode, and is read through the
 * same holder on each use. setTorchEnabled first collects the ids of flash-capable cameras and
 * then calls setTorchMode on each of them. Any failure is logged instead of being thrown.
 */
package app.device3;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

import app.camera.CameraManagerProvider;
import checks.Preconditions;
import app.deferred.MultiTaskRunnable;
import lang.LazyMode;
import lang.LazyValue;
import uj.ResultKt;
import logging.Log2;
import logging.Logs;

public final class LightHelper {

    public final Object cameraManagerHolder;

    /**
     * Handler on the main looper; setTorchEnabled does not use it.
     */
    public final Handler mainHandler;

    public LightHelper(Application context) {
        CameraManagerProvider cameraManagerProvider = new CameraManagerProvider(context, 1);
        this.cameraManagerHolder = ResultKt.lazyWithMode(LazyMode.PUBLICATION, cameraManagerProvider);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Volatile, so a value written by one thread is seen by others without locking.
     */
    public volatile MultiTaskRunnable cachedValue;

    public final void setTorchEnabled(boolean enable) {
        Object value = cameraManagerHolder;
        Log2 log = Logs.log;
        log.setTag("LightHelper");
        log.debug("setTorchLightEnabled: " + enable);
        try {
            CameraManager cameraManager = (CameraManager) ((LazyValue) value).getValue();
            String[] cameraIdList = cameraManager.getCameraIdList();
            Preconditions.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
            ArrayList flashCameraIds = new ArrayList();
            int length = cameraIdList.length;
            int i = 0;
            while (i < length) {
                String id = cameraIdList[i];
                CameraManager characteristicsSource = (CameraManager) ((LazyValue) value).getValue();
                CameraCharacteristics cameraCharacteristics = characteristicsSource.getCameraCharacteristics(id);
                Preconditions.checkNotNullExpressionValue(cameraCharacteristics, "getCameraCharacteristics(...)");
                // Comparing with Boolean.TRUE through areEqual makes a null FLASH_INFO_AVAILABLE
                // count as no flash.
                if (Preconditions.areEqual(cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                    flashCameraIds.add(id);
                }
                i++;
            }
            // Torch modes change only after the scan ends, so a failure while reading
            // characteristics reaches the catch before any torch is switched.
            Iterator iterator = flashCameraIds.iterator();
            while (iterator.hasNext()) {
                String cameraId = (String) iterator.next();
                CameraManager torchManager = (CameraManager) ((LazyValue) value).getValue();
                // A failure here, such as a camera in use, jumps to the catch and ends the loop,
                // leaving cameras already handled in the new mode.
                torchManager.setTorchMode(cameraId, enable);
            }
            // With no flash cameras the method only logs at debug level and returns normally.
            if (flashCameraIds.isEmpty()) {
                Log2 log2 = Logs.log;
                log2.setTag("LightHelper");
                log2.debug("There are no camera devices with flash unit.");
            }
        } catch (Exception e) {
            Log2 log3 = Logs.log;
            log3.setTag("LightHelper");
            log3.error(e, "Failed to change torch mode");
        }
    }
}
