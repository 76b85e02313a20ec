// Stands in for androidx.compose.animation.core.ArcSpline.Arc under an invented name: one quarter-ellipse or line of an arc spline.
package animation;

public class Curve {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public Curve(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point at the time, along the straight segment between the two ends. */
    public float xAt(float time) {
        float fraction = time2 == time1 ? 1f : (time - time1) / (time2 - time1);
        return x1 + (x2 - x1) * fraction;
    }

    public float yAt(float time) {
        float fraction = time2 == time1 ? 1f : (time - time1) / (time2 - time1);
        return y1 + (y2 - y1) * fraction;
    }
}
