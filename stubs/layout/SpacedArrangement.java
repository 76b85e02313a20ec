// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name.
package layout;

public class SpacedArrangement extends c0.g_2 implements Spacing, HorizontalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
