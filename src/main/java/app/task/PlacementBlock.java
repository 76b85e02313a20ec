/*
 * Positions up to five placeables inside a placement scope when invoked with that scope. Two
 * placeables sit at the origin, and one is centred horizontally at a fixed offset from the layout
 * bottom. Another sits flush against the bottom, and an optional indicator is drawn only when
 * indicator info was supplied.
 */
package app.task;

public final class PlacementBlock implements ik.c_2 {
    public final c0.s2_2 paddingValues;
    public final q2.q1_2 measureScope;
    public final int layoutHeight;
    public final int centeredBottomOffset;
    public final q2.f1_2 bottomPlaceable;
    public final IndicatorInfo indicatorInfo;
    public final q2.f1_2 indicatorPlaceable;
    public final Integer indicatorBottomOffset;
    public final q2.f1_2 firstPlaceable;
    public final q2.f1_2 secondPlaceable;
    public final q2.f1_2 centeredPlaceable;
    public final int containerWidth;

    public PlacementBlock(q2.f1_2 placeable, q2.f1_2 placeable2, q2.f1_2 placeable3, int i, c0.s2_2 paddingValues, q2.q1_2 measureScope, int i2, int i3, q2.f1_2 placeable4, IndicatorInfo indicatorInfo, q2.f1_2 placeable5, Integer num) {
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.centeredPlaceable = placeable3;
        this.containerWidth = i;
        this.paddingValues = paddingValues;
        this.measureScope = measureScope;
        this.layoutHeight = i2;
        this.centeredBottomOffset = i3;
        this.bottomPlaceable = placeable4;
        this.indicatorInfo = indicatorInfo;
        this.indicatorPlaceable = placeable5;
        this.indicatorBottomOffset = num;
    }

    @Override
    public final Object i(Object obj) {
        q2.e1_2 placementScope = (q2.e1_2) obj;
        q2.e1_2.g(placementScope, this.firstPlaceable, 0, 0);
        q2.e1_2.g(placementScope, this.secondPlaceable, 0, 0);
        q2.f1_2 placeable = this.centeredPlaceable;
        // The leftover width is the container width minus the centred placeable's f value.
        int alignmentLineOffset = this.containerWidth - placeable.f;
        q2.q1_2 measureScope = this.measureScope;
        c0.s2_2 paddingValues = this.paddingValues;
        // Center horizontally within the space left after the start and end padding.
        int d = ((paddingValues.d(measureScope, measureScope.getLayoutDirection()) + alignmentLineOffset) - paddingValues.b(measureScope, measureScope.getLayoutDirection())) / 2;
        q2.f1_2 placeable2 = this.bottomPlaceable;
        q2.e1_2.g(placementScope, placeable, d, this.layoutHeight - this.centeredBottomOffset);
        // The y value subtracts the bottom placeable's own i value from the layout height, so its
        // bottom edge meets the layout bottom.
        q2.e1_2.g(placementScope, placeable2, 0, this.layoutHeight - placeable2.i);
        IndicatorInfo indicatorInfo = this.indicatorInfo;
        // The indicator's y depends on indicatorBottomOffset, which is unboxed here. Its x comes
        // from indicatorInfo.left.
        if (indicatorInfo != null) {
            Integer num = this.indicatorBottomOffset;
            jk.l_2.b(num);
            q2.e1_2.g(placementScope, this.indicatorPlaceable, indicatorInfo.left, this.layoutHeight - num.intValue());
        }
        return uj.a0_2.a;
    }
}
