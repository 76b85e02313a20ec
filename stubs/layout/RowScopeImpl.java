// Stands in for androidx.compose.foundation.layout.RowScopeInstance under an invented name.
package layout;

public class RowScopeImpl extends RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
