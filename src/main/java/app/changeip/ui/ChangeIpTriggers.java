package app.changeip.ui;

import android.content.Intent;

/**
 * An event of the change-IP screen: open the system settings screen the intent names.
 */
public final class ChangeIpTriggers {
    public final Intent intent;

    public ChangeIpTriggers(Intent intent) {
        this.intent = intent;
    }
}
