/*
 * An EventListener that ignores every event it receives.
 */
package app.events2;

import app.common.Event;

public final class NoOpEventListener implements EventListener {
    @Override
    public final void onEvent(Event event) {
    }
}
