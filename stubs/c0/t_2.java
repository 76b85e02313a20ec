// Stands in for androidx.compose.foundation.layout.FlowRowScope / FlowColumnScope, the receiver of flow layout content.
package c0;

public interface t_2 {
}
