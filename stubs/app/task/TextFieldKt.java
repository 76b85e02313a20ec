// Stands in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under an invented name; the class is
// a1.y3_2.
package app.task;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(String value, Object onValueChange, ui.Ref modifier, boolean isError, Object textStyle,
            Object label, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, d1.Composer composer, int changed, int changed1, int defaults) {
        a1.y3_2.a(value, onValueChange, modifier != null ? (s1.r) modifier : s1.o_2.a, isError, textStyle, label,
                trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
