// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under an invented name.
package lazylayout;

public class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
