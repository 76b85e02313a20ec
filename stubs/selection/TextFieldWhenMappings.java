// Stands in for the switch map R8 makes for a `when` over the handle a text field drags.
package selection;

public final class TextFieldWhenMappings {
    public static final int[] $SwitchMap$textfield$Handle = {1, 2, 3};

    private TextFieldWhenMappings() {
    }
}
