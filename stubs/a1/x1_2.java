// Stands in for the graphics-layer block of material3's DropdownMenu (scale and alpha of the opening menu).
package a1;

public class x1_2 implements ik.c_2 {
    public final boolean inspectionMode;
    public final Object transition;
    public final Object expandedState;
    public final d1.a3_2<?> scale;
    public final d1.a3_2<?> alpha;

    public x1_2(boolean inspectionMode, Object transition, Object expandedState, d1.a3_2<?> scale, d1.a3_2<?> alpha) {
        this.inspectionMode = inspectionMode;
        this.transition = transition;
        this.expandedState = expandedState;
        this.scale = scale;
        this.alpha = alpha;
    }

    /** Nothing is drawn, so the layer's scale and alpha have nothing to apply to. */
    @Override
    public Object i(Object graphicsLayerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
