// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode.
package g0;

public class h_2 {
    /** The scrolling container the requests go to. */
    public final z.f_2 H;

    public h_2(z.f_2 container) {
        this.H = container;
    }

    /** localRectOf(node, coordinates, rect): the rectangle in the container; without layout, as given. */
    public static y1.c_2 C0(h_2 node, Object childCoordinates, Object rectProvider) {
        Object rect = rectProvider instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) rectProvider).invoke() : null;
        return rect instanceof y1.c_2 ? (y1.c_2) rect : null;
    }
}
