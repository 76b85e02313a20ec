package callbacks;

import androidx.activity.result.ActivityResultCallback;

import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;

/**
 * An activity result callback; the kind picks what the result updates. Kind 4 is the QR scanner's camera permission
 * answer: the granted flag the scanner's content reads.
 */
public final class CallbackAdapter implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 4:
                ((QrScannerActivity) target).cameraPermissionGranted.setValue((Boolean) result);
                return;
            default:
                throw new IllegalStateException("No result callback of kind " + kind);
        }
    }
}
