// Stands in for androidx.compose.ui.node.LayoutNode: a node of the screen's tree with its measure policy and modifier chain.
package s2;

import d1.Node;

/**
 * A layout node. Measuring, placing and drawing do nothing here; what the node keeps is what the program
 * gave it: the measure policy (which names the layout), the modifier chain and the composition locals.
 * Modifier elements that carry behaviour (click, toggle, text input, test tag, semantics) write it into
 * the node when the chain is set, so a run can find and use them.
 */
public class UiNode extends Node implements h_2, a3.z_2 {
    /** ComposeUiNode.Companion. */
    public static final g_2 Companion = h_2.s;

    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    private boolean decorated;

    public UiNode(String kind) {
        super(kind);
    }

    /** A new layout node of the given kind. */
    public static UiNode create(String kind) {
        return new UiNode(kind);
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        if ("Layout".equals(kind) && measurePolicy instanceof s1.MeasurePolicyBase) {
            kind = ((s1.MeasurePolicyBase) measurePolicy).kind;
        }
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.compositionLocals = locals;
    }

    @Override
    public void setCompositeKeyHash(int keyHash) {
        this.compositeKeyHash = keyHash;
    }

    /** SemanticsPropertyReceiver.set: a semantics block run against the node writes into its semantics. */
    @Override
    public void c(Object key, Object value) {
        semantics.put(String.valueOf(key), value);
    }

    @Override
    public void setModifier(Object modifier) {
        super.setModifier(modifier);
        if (decorated) {
            onClick = null;
            onToggle = null;
            onTextChange = null;
            semantics.clear();
            decorated = false;
        }
        if (!(modifier instanceof s1.r)) {
            return;
        }
        for (s1.r element : ((s1.r) modifier).elements()) {
            if (element instanceof foundation.NodeDecoration) {
                ((foundation.NodeDecoration) element).decorate(this);
                decorated = true;
            }
        }
    }
}
