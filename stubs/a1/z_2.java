// Stands in for the elevation effect of androidx.compose.material3.ButtonElevation: the elevation takes its target.
package a1;

public class z_2 implements ik.e_2 {
    private final v.c_2 animatable;
    private final float target;

    public z_2(v.c_2 animatable, float target, boolean enabled, Object elevation, Object interaction,
            Object completion, int variant) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object s(Object scope, Object continuation) {
        animatable.snapTo(new q3.f_2(target));
        return kotlin.Unit.INSTANCE;
    }
}
