// Stands in for androidx.compose.foundation.gestures.ContentInViewNode's request result (the bounds brought into view).
package z;

public class p2_2 {
    /** The bounds, or null. */
    public Object e;
}
