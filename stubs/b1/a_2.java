// Stands in for the placement block of material3's minimum-touch-target layout: the placeable shifted back by the padding.
package b1;

public class a_2 implements ik.c_2 {
    private final int padding;
    private final int horizontal;
    private final q2.f1_2 placeable;

    /** horizontal is 1 to shift along x, 0 to shift along y. */
    public a_2(int padding, int horizontal, q2.f1_2 placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object i(Object placementScope) {
        // The stand-in lays nothing out, so the shift has no position to apply to.
        return kotlin.Unit.INSTANCE;
    }
}
