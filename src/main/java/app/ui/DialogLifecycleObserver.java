/*
 * Lifecycle callback that calls J with the stored flag on the captured sb.f_2 at each ON_RESUME
 * event and ignores every other event.
 */
package app.ui;

public final class DialogLifecycleObserver implements androidx.lifecycle.t_2 {
    public final sb.f_2 dialogWindow;
    public final boolean maxWidth;

    public DialogLifecycleObserver(sb.f_2 dialogWindow, boolean z) {
        this.dialogWindow = dialogWindow;
        this.maxWidth = z;
    }

    @Override
    public final void r(androidx.lifecycle.v_2 source, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_RESUME) {
            this.dialogWindow.J(this.maxWidth);
        }
    }
}
