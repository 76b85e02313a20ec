// Stands in for kotlin.collections.builders.SetBuilder under an invented name: f is the map builder behind it, i the empty set.
package wj;

import params.EventParams;

public final class EventBatch {
    public static final EventBatch i = new EventBatch(new EventParams());

    public final EventParams f;

    public EventBatch(EventParams backing) {
        this.f = backing;
    }
}
