// Stands in for androidx.core.app.NotificationManagerCompat.SideChannelManager under another name: its handler hands each queued task on to NotificationManagerCompat.notify.
package app.notify;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.NotificationManagerCompat;

public final class FlagSource implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public FlagSource(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only message 0 is handled here, while the real SideChannelManager also handles service
        // connection, disconnection and retry messages.
        if (message.what != 0) {
            return false;
        }
        MeasureContinuation task = (MeasureContinuation) message.obj;
        NotificationManagerCompat.from(context).notify(task.id, task.notification);
        return true;
    }
}
