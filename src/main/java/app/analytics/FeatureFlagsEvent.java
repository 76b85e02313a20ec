/*
 * Carries a feature flag snapshot as an event.feature_flags event with ESSENTIAL priority, sending
 * the whole map under feature_flags. Two snapshots are equal when their maps are equal, and
 * hashCode follows the map, so equal snapshots hash alike.
 */
package app.analytics;

import app.session.EventPriority;
import checks.Preconditions;
import java.util.LinkedHashMap;
import params.EventParams;

public final class FeatureFlagsEvent extends TrackedEvent {
    public final EventPriority category;
    /**
     * Stores the given map directly, so later changes to that map show up in this event's
     * properties, equality and hash.
     */
    public final LinkedHashMap featureFlags;

    public FeatureFlagsEvent(LinkedHashMap linkedHashMap) {
        super("event.feature_flags");
        this.featureFlags = linkedHashMap;
        this.category = EventPriority.ESSENTIAL;
    }

    @Override
    public final void addProperties(EventParams eventParams) {
        eventParams.put("feature_flags", this.featureFlags);
    }

    @Override
    public final EventPriority getPriority() {
        return this.category;
    }

    @Override
    public final boolean isSampled() {
        // Returns false for every snapshot, whatever its flags.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeatureFlagsEvent) || !Preconditions.areEqual(this.featureFlags, ((FeatureFlagsEvent) obj).featureFlags)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null map; a null one throws here.
        return this.featureFlags.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureFlagsSnapshot(featureFlags=" + this.featureFlags + ")";
    }
}
