// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint): a colour and how it blends.
package graphics;

public final class TintFilter implements ColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The platform filter it stands for. */
    public android.graphics.ColorFilter nativeFilter() {
        return new android.graphics.PorterDuffColorFilter(z1.a0_2.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == color
                && ((TintFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
