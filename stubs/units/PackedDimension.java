// Stands in for androidx.compose.ui.geometry.Size (width, height of the packed floats) where the code names it so.
package units;

public final class PackedDimension {
    private PackedDimension() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
