// Stands in for androidx.core.app.NotificationCompat.BigTextStyle under its shrunk name; e is the big text.
package f4;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.BigTextStyle {
    public CharSequence e;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(e);
        super.apply(builder);
    }
}
