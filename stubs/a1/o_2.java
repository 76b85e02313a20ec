// Stands in for the placement block of a material3 layout: the placeable at the origin.
package a1;

public class o_2 implements ik.c_2 {
    private final q2.f1_2 placeable;

    public o_2(q2.f1_2 placeable, int variant) {
        this.placeable = placeable;
    }

    @Override
    public Object i(Object placementScope) {
        // The stand-in lays nothing out, so there is no position to give the placeable.
        return kotlin.Unit.INSTANCE;
    }
}
