// Stands in for androidx.compose.ui.node.DrawModifierNode as a foundation node implements it.
package foundation;

public interface DrawModifierNode {
}
