// Stands in for androidx.compose.ui.node.ComposeUiNode: what the composer may set on a layout node.
package s2;

public interface h_2 {
    /** ComposeUiNode.Companion. */
    g_2 s = new g_2();

    void setMeasurePolicy(Object measurePolicy);

    void setModifier(Object modifier);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int keyHash);
}
