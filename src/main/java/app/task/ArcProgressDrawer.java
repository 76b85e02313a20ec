/*
 * Draws two arcs on the draw scope given to i. Both are rotated around the scope's centre by the
 * sum of the trim start and trim end values. The rotation state's value times 360 sets the arc
 * drawn from 0 in trackColor. The rest of the ring, less a gap on each side, is drawn in arcColor.
 */
package app.task;

public final class ArcProgressDrawer implements ik.c_2 {
    public final long $arcColor;
    public final b2.h_2 $arcGradient;
    public final long $trackColor;
    public final float $gapAngle;
    public final float $startAngleOffset;
    public final d1.a3_2 $trimEndState;
    public final d1.a3_2 $trimStartState;
    public final int $sweepFlag;
    public final d1.a3_2 $rotationState;

    public ArcProgressDrawer(v.c0_2 rotationState, int sweepFlag, float startAngleOffset, float gapAngle, v.c0_2 trimStartState, v.c0_2 trimEndState, long arcColor, b2.h_2 arcGradient, long trackColor) {
        this.$rotationState = rotationState;
        this.$sweepFlag = sweepFlag;
        this.$startAngleOffset = startAngleOffset;
        this.$gapAngle = gapAngle;
        this.$trimStartState = trimStartState;
        this.$trimEndState = trimEndState;
        this.$arcColor = arcColor;
        this.$arcGradient = arcGradient;
        this.$trackColor = trackColor;
    }

    @Override
    public final Object i(Object obj) {
        long arcColor = this.$arcColor;
        b2.h_2 arcGradient = this.$arcGradient;
        long trackColor = this.$trackColor;
        b2.d_2 drawScope = (b2.d_2) obj;
        float sweep = ((Number) this.$rotationState.getValue()).floatValue() * 360.0f;
        int sweepFlag = this.$sweepFlag;
        float startAngleOffset = this.$startAngleOffset;
        // Turns a length into degrees by dividing by J(width) × π and scaling by 360. gapAngle is
        // added only when sweepFlag is set and the height (low 32 bits of f()) does not exceed the
        // width (high 32 bits). For example, a length of 10 with J giving 100 yields about 11.46
        // degrees.
        float gapSweep = (sweepFlag != 0
                && !(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.f() >> 32)))
                ? startAngleOffset + this.$gapAngle : startAngleOffset) / (float) (drawScope.J(Float.intBitsToFloat((int) (drawScope.f() >> 32))) * 3.141592653589793d) * 360.0f;
        float trimStart = ((Number) this.$trimStartState.getValue()).floatValue();
        float rotation = ((Number) this.$trimEndState.getValue()).floatValue() + trimStart;
        long center = drawScope.e0();
        aa.k_2 canvas = drawScope.W();
        long previousSize = canvas.D();
        canvas.z().e();
        try {
            ((xc.c_2) canvas.i).o(rotation, center);
            // The gap is capped at sweep. With sweep 90 and gap 11.46, this arc starts at 101.46
            // and spans 247.08. At value 0 the gap drops to 0 and this arc covers the full circle.
            k4_2.d(drawScope, Math.min(sweep, gapSweep) + sweep, 360.0f - sweep - Math.min(sweep, gapSweep) * 2, arcColor, arcGradient);
            k4_2.d(drawScope, 0.0f, sweep, trackColor, arcGradient);
        } finally {
            // Runs in finally so previousSize is handed back even if drawing an arc throws.
            vb.j.k(canvas, previousSize);
        }
        return uj.a0_2.a;
    }
}
