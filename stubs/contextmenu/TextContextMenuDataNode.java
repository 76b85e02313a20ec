// Stands in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode under another name.
package contextmenu;

import node.SemanticsNode;

public class TextContextMenuDataNode implements SemanticsNode {
    public final Object key;

    public TextContextMenuDataNode(Object key) {
        this.key = key;
    }
}
