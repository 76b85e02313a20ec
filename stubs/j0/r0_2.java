// Stands in for androidx.compose.foundation.text facades R8 merged into one class (a field's decoration box, its selection handles, inline content placement).
package j0;

public class r0_2 {
    /** The content in a box with the padding: the decoration box of a field. */
    public static void h(s1.r modifier, Object padding, Object content, d1.Composer composer, int changed) {
        foundation.NodeEmitter.container(composer, "Box", modifier, content);
    }

    /** The selection handles and toolbar of a field: shown while the field has a selection, which needs layout. */
    public static void k(u0.p1 manager, d1.Composer composer, int changed) {
    }

    /** The placeholders' positions for inline content: none without a layout pass. */
    public static java.util.ArrayList<Object> n(java.util.List<?> placeables, kotlin.jvm.functions.Function0<?> offsets) {
        return null;
    }
}
