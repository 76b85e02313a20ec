// Stands in for androidx.compose.foundation.gestures.ScrollScope as ScrollingLogic hands it out.
package z;

public class b2_2 {
    /** The logic that scrolls. */
    public final c2_2 a;

    public b2_2(c2_2 logic) {
        this.a = logic;
    }
}
