package app.deferred;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast of a string resource, posted to the main looper; kind selects the task (1 shows the
 * toast).
 */
public final class ToastByIdTask implements Runnable {
    public final int messageResId;
    public final int kind;
    public final Context context;

    public ToastByIdTask(int messageResId, int kind, Context context) {
        this.messageResId = messageResId;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                Toast.makeText(this.context, this.messageResId, Toast.LENGTH_SHORT).show();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
