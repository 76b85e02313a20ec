// Stands in for two Compose facades under an invented name: wrap is SnapshotStateKt's mutableStateOf, currentValueOf
// is CompositionLocalConsumerModifierNodeKt's (the class is node.SemanticsUpdater).
package app.runtime;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static d1.m1_2 wrap(Object value) {
        return d1.u_2.y(value);
    }

    public static Object currentValueOf(Object modifierNode, Object local) {
        if (modifierNode instanceof app.modifier.LocalNode) {
            return ((app.modifier.LocalNode) modifierNode).currentValue(local);
        }
        return node.SemanticsUpdater.currentValueOf(modifierNode, local);
    }
}
