package app.connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The list screen's reload action: kind 0 is the pull to refresh of a loaded list, kind 1 the
 * retry of a failed one; both start a new load.
 */
public final class RefreshCallback implements Function0<Unit> {
    public final RefreshController refresh;
    public final int kind;

    public RefreshCallback(RefreshController refresh, int kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        refresh.refresh();
        return Unit.INSTANCE;
    }
}
