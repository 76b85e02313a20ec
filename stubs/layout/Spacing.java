// Stands in for androidx.compose.foundation.layout.Arrangement (spacedBy) under an invented name.
package layout;

public interface Spacing extends SpacingArrangement {
    static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
