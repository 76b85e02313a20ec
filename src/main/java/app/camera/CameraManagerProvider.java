package app.camera;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Fetches a system service when a lazy value first needs it; kind 1 is the camera manager.
 */
public final class CameraManagerProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public CameraManagerProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return this.context.getSystemService(Context.CAMERA_SERVICE);
        }
        throw new IllegalStateException("No service for kind " + this.kind);
    }
}
