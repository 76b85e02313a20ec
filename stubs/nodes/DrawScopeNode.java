// Stands in for androidx.compose.ui.node.DrawModifierNode.
package nodes;

public interface DrawScopeNode {
}
