// Stands in for the context menu modifier node of androidx.compose.foundation.text.contextmenu under another name.
package contextmenu;

import menu.MenuEvent;
import node.SemanticsNode;

public class ContextMenuNode implements SemanticsNode {
    public final Dispatcher dispatcher;

    public ContextMenuNode(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Shows or hides the menu for an event, with the value of a composition local at the node. */
    public interface Dispatcher {
        void dispatch(MenuEvent event, Object localValue);
    }
}
