// Stands in for androidx.browser.customtabs.CustomTabsIntent.Builder under an invented name.
package browser;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntentBuilder {
    public Intent intent;
    public tabs.TabParams params;
    public boolean enabled;
    public Bundle extras;

    /** The view intent marked as a custom tab, with the tab's extras (toolbar and navigation bar colors); no start options. */
    public intents.TabIntent build() {
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle) null);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled);
        return new intents.TabIntent(intent, null);
    }
}
