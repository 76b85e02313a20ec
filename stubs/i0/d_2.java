// Stands in for androidx.compose.foundation.shape.RoundedCornerShape.
package i0;

public class d_2 implements z1.l0_2 {
    /** The corner size: dp, or percent of the shorter side when percent is set. */
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : "dp") + ")";
    }
}
