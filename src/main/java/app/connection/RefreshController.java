package app.connection;

import eh.ActiveState;

import resource.Resource;

/**
 * The connection list as the list screen last loaded it. It starts out refreshing, so the first
 * composition loads it; refresh asks for a new load and keeps the old list on screen meanwhile.
 */
public final class RefreshController {
    public final d1.m1_2 state = app.compose.ComposeUtils.createState(new RefreshingResource(ActiveState.INSTANCE));

    public void refresh() {
        Resource current = (Resource) state.getValue();
        // A load already running is not started twice.
        if (!current.isRefreshing()) {
            state.setValue(new RefreshingResource(current.current()));
        }
    }
}
