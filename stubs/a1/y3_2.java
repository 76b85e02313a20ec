// Stands in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField): its value, label and handler on the tree.
package a1;

public class y3_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, isError, textStyle, label, trailingIcon, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors).
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, s1.r modifier, boolean isError, Object textStyle,
            Object label, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, d1.Composer composer, int changed, int changed1, int defaults) {
        // Ignores textStyle, singleLine, the line limits, interactionSource and colors.
        d1.Node node = foundation.NodeEmitter.start(composer, "TextField", modifier, foundation.FieldNode::new);
        node.text = value;
        node.onTextChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        // Any non-null transformation counts as a password here, whereas material3 applies
        // whatever transformation it is given.
        if (visualTransformation != null) {
            node.semantics.put("password", true);
        }
        if (isError) {
            node.semantics.put("error", true);
        }
        if (keyboardOptions != null) {
            node.semantics.put("keyboard", keyboardOptions);
        }
        if (keyboardActions instanceof j0.t0_2) {
            node.value = keyboardActions;
        }
        foundation.NodeEmitter.content(composer, label);
        foundation.NodeEmitter.content(composer, trailingIcon);
        foundation.NodeEmitter.end(composer);
    }
}
