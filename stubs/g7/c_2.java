// Stands in for the Drawable.Callback of accompanist's DrawablePainter (kind 2; R8 merged it with other callbacks under one shrunk name).
package g7;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class c_2 implements Drawable.Callback {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private final p8.a_2 painter;

    public c_2(int kind, Object painter) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.painter = (p8.a_2) painter;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        painter.b.setValue(painter.b.getValue() + 1);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        MAIN_HANDLER.postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        MAIN_HANDLER.removeCallbacks(what);
    }
}
