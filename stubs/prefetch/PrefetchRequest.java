// Stands in for a queued androidx.compose.foundation.lazy.layout.PrefetchRequest under an invented name; direction is 1 for a reversed layout.
package prefetch;

public final class PrefetchRequest {
    public final int direction;
    public final ThrottleState request;

    public PrefetchRequest(int direction, ThrottleState request) {
        this.direction = direction;
        this.request = request;
    }
}
