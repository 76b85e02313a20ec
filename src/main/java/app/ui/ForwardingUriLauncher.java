package app.ui;

import app.sync.UrlOpener;
import functions.SingleFunction;
import checks.Preconditions;

/**
 * A UrlOpener that lets an optional interceptor handle a URI first and passes
 * it to the original opener when the interceptor is missing or declines it.
 */
public final class ForwardingUriLauncher implements UrlOpener {
    /**
     * The interceptor may be null, but original must not be.
     */
    public final SingleFunction interceptor;
    public final UrlOpener original;

    public ForwardingUriLauncher(SingleFunction interceptor, UrlOpener original) {
        Preconditions.checkNotNullParameter(original, "original");
        this.interceptor = interceptor;
        this.original = original;
    }

    @Override
    public final void openUri(String uri) {
        Preconditions.checkNotNullParameter(uri, "uri");
        SingleFunction intercept = this.interceptor;
        // A missing interceptor counts as not handled. The interceptor must return a Boolean, or
        // the cast fails.
        boolean handled = intercept != null ? ((Boolean) intercept.invoke(uri)).booleanValue() : false;
        // The original opener runs only when the interceptor did not claim the URI.
        if (!handled) {
            this.original.openUri(uri);
        }
    }
}
