// Stands in for androidx.compose.animation.core.SeekableTransitionState under its shrunk name: x the transition it drives, y that transition's total duration in nanoseconds.
package v;

public class w0 {
    public m1_2 x;
    public long y;
}
