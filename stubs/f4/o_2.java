// Stands in for androidx.core.app.NotificationCompat.Builder under its shrunk name: e content title, f content text,
// g content intent, n colorized, o colorized set, p category, r color, s visibility, v the notification (small icon),
// b limitCharSequenceLength, c setFlag, e setStyle, a build.
package f4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class o_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean n;
    public boolean o;
    public String p;
    public int r;
    public int s;
    public final Notification v = new Notification();

    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int flag, boolean value) {
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            case Notification.FLAG_LOCAL_ONLY:
                setLocalOnly(value);
                break;
            case Notification.FLAG_GROUP_SUMMARY:
                setGroupSummary(value);
                break;
            default:
                throw new IllegalArgumentException("flag " + flag);
        }
    }

    public final o_2 e(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (o) {
            setColorized(n);
        }
        setCategory(p);
        setColor(r);
        setVisibility(s);
        if (v.icon != 0) {
            setSmallIcon(v.icon);
        }
        return build();
    }
}
