/*
 * A callback that receives each Event through onEvent.
 */
package app.events2;

import app.common.Event;

public interface EventListener {

    void onEvent(Event event);
}
