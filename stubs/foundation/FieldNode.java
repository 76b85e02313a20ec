// Stands in for the merged semantics of a text field: its label and placeholder count as the field's own text.
package foundation;

import d1.Node;

/** The node of a text field. A search for the field's label finds the field, so typing reaches its handler. */
public class FieldNode extends s2.UiNode {
    public FieldNode() {
        super("TextField");
    }

    @Override
    public boolean matches(String label) {
        if (super.matches(label)) {
            return true;
        }
        for (Node child : children) {
            if (child.onClick == null && child.find(node -> node.text != null && node.text.contains(label)) != null) {
                return true;
            }
        }
        return false;
    }
}
