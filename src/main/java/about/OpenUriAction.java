/*
 * Zero-argument callback that opens its stored URI through UrlOpener and returns Unit. Both
 * variant branches make the same open call, so the variant value does not change what happens.
 */
package about;

import app.sync.UrlOpener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenUriAction implements Function0 {
    public final UrlOpener linkOpener;
    public final String uri;
    public final int variant;

    public OpenUriAction(UrlOpener linkOpener, String uri, int variant) {
        this.variant = variant;
        this.linkOpener = linkOpener;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.linkOpener.open(this.uri);
                break;
            default:
                this.linkOpener.open(this.uri);
                break;
        }
        return Unit.INSTANCE;
    }
}
