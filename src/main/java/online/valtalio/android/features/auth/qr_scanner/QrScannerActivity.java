/*
 * Screen for scanning QR codes that checks camera permission before showing its Compose content.
 * The constructor registers a permission launcher and stores the result in
 * cameraPermissionGranted. onCreate reads the current permission into that state and, on a fresh
 * start without permission, launches the request. It then sets the content through
 * QrScannerContentLambda. The registration has to finish before the lifecycle reaches STARTED, or
 * the constructor throws.
 */
package online.valtalio.android.features.auth.qr_scanner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import callbacks.CallbackAdapter;

import d1.m1_2;
import d1.u_2;

import f.c_2;
import f.e_2;
import f.f_2;

import g.a_2;

import java.util.LinkedHashMap;

import app.scanner.QrScannerBaseActivity;
import app.scanner.QrScannerContentLambda;

import text.search.Regex;

public final class QrScannerActivity extends QrScannerBaseActivity {
    public static final Regex LOGIN_PATTERN = new Regex("^iproxy://login\\?pin=\\w+.*");

    /**
     * Starts false and is set to the real permission result in onCreate.
     */
    public final m1_2 cameraPermissionGranted = u_2.y(Boolean.FALSE);

    public final f_2 permissionLauncher;

    public QrScannerActivity() {
        // registers the camera permission request; must happen before the activity is started
        a_2 contract = new a_2(1);
        CallbackAdapter callback = new CallbackAdapter(4, this);
        c.l_2 registry = B;
        String key = "activity_rq#" + A.getAndIncrement();
        LinkedHashMap containers = registry.c;
        LifecycleRegistry lifecycle = f;
        // compareTo also rejects any state later than STARTED, such as RESUMED.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.d(key);
        // An existing container for this key is reused, and a new one bound to the lifecycle is
        // made only when none exists.
        e_2 container = (e_2) containers.get(key);
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        permissionLauncher = new f_2(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean hasPermission = g4.c_2.a(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // The state is set before the content is composed, so the first frame shows the real
        // permission.
        cameraPermissionGranted.setValue(hasPermission);

        // The request is skipped when savedInstanceState is present, so recreating the activity
        // does not prompt the user again.
        if (savedInstanceState == null && !(Boolean) cameraPermissionGranted.getValue()) {
            permissionLauncher.r0(Manifest.permission.CAMERA);
        }

        QrScannerContentLambda composable = new QrScannerContentLambda(this, 0);
        compose.ComposeHelper.setComposeContent(this, new composable.Registry(-1175641200, composable, true));
    }
}
