// Stands in for the switch map R8 makes for a `when` over androidx.compose.foundation.text.Handle.
package selection;

public final class SelectionWhenMappings {
    public static final int[] $SwitchMap$textfield$Handle = {1, 2, 3};

    private SelectionWhenMappings() {
    }
}
