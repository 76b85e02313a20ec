/*
 * Opens URIs through ComposeUi.openUrlInCustomTab, using the Android context and the two colors
 * given at construction.
 */
package app.ui;

import android.content.Context;

import app.sync.UrlOpener;
import checks.Preconditions;

public final class UriLauncher implements UrlOpener {
    public final Context context;
    public final int contentColor;
    public final int titleColor;

    /**
     * Mind the argument order: titleColor comes before contentColor here and in the call below.
     */
    public UriLauncher(Context context, int titleColor, int contentColor) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
    }

    @Override
    public final void openUri(String uri) {
        Preconditions.checkNotNullParameter(uri, "uri");
        Integer num = this.titleColor;
        Integer num2 = this.contentColor;
        // Both colors are boxed to Integer before the call.
        ComposeUi.openUrlInCustomTab(this.context, uri, num, num2);
    }
}
