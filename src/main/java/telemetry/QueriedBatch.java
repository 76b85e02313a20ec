package telemetry;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import format.Format;

/**
 * Queried telemetry events plus bookkeeping info for the sender.
 *
 * @property events The queried events.
 * @property wasFullBatch `true` when the query returned a full batch.
 * @property currentElapsedRealtime Elapsed-realtime snapshot taken at query time.
 */
public final class QueriedBatch {
    /**
     * Fields are assigned in a different order from the constructor's parameters, which put the
     * timestamp first.
     */
    public final List events;
    public final boolean wasFullBatch;
    public final long currentElapsedRealtime;

    public QueriedBatch(long currentElapsedRealtime, List events, boolean wasFullBatch) {
        this.events = events;
        this.wasFullBatch = wasFullBatch;
        this.currentElapsedRealtime = currentElapsedRealtime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueriedBatch)) {
            return false;
        }
        QueriedBatch queriedBatch = (QueriedBatch) obj;
        // Intrinsics.areEqual makes the list comparison null-tolerant, but hashCode still requires
        // non-null events.
        return Intrinsics.areEqual(this.events, queriedBatch.events) && this.wasFullBatch == queriedBatch.wasFullBatch && this.currentElapsedRealtime == queriedBatch.currentElapsedRealtime;
    }

    public int hashCode() {
        int partial = ((this.events.hashCode() * 31) + (this.wasFullBatch ? 1231 : 1237)) * 31;
        long elapsed = this.currentElapsedRealtime;
        // Folds the long into an int the same way Long.hashCode does: high 32 bits XOR low 32
        // bits.
        return partial + ((int) (elapsed ^ (elapsed >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QueriedBatch(events=");
        sb.append(this.events);
        sb.append(", wasFullBatch=");
        sb.append(this.wasFullBatch);
        sb.append(", currentElapsedRealtime=");
        return Format.finishWith(this.currentElapsedRealtime, ")", sb);
    }
}
