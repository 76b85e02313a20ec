// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

public class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0, true, "Start");
    public static final SpacedArrangement top = new SpacedArrangement(0, true, "Top");
    public static final SpacedArrangement TOP = top;

    public static SpacedArrangement spacedBy(float space) {
        return Spacing.spacedBy(space);
    }
}
