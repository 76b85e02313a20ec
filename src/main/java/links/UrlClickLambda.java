package links;

import android.text.style.URLSpan;

import app.sync.UrlOpener;

/**
 * Click listener of a link taken from an HTML span: opens the span's URL with the captured opener.
 */
public final class UrlClickLambda implements a9.f_2 {
    public final UrlOpener urlOpener;
    public final URLSpan span;
    public final int kind;

    public UrlClickLambda(UrlOpener urlOpener, URLSpan span, int kind) {
        this.urlOpener = urlOpener;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public final void i(d3.u_2 link) {
        String url = this.span.getURL();
        checks.NullChecks.checkValue(url, "getURL(...)");
        this.urlOpener.openUri(url);
    }
}
