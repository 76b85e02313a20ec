// Stands in for the default intrinsic measurements of a layout modifier node (NodeMeasuringIntrinsics) and a shared string join.
package units;

public final class Format {
    private Format() {
    }

    /** minIntrinsicWidth: intrinsic sizes are not measured here. */
    public static int minWidth(Object node, Object scope, Object measurable, int height) {
        return 0;
    }

    /** minIntrinsicHeight: intrinsic sizes are not measured here. */
    public static int minHeight(Object node, Object scope, Object measurable, int width) {
        return 0;
    }

    /** maxIntrinsicWidth: intrinsic sizes are not measured here. */
    public static int maxWidth(Object node, Object scope, Object measurable, int height) {
        return 0;
    }

    /** maxIntrinsicHeight: intrinsic sizes are not measured here. */
    public static int maxHeight(Object node, Object scope, Object measurable, int width) {
        return 0;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
