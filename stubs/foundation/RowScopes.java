// Stands in for androidx.compose.foundation.layout.RowScopeInstance under an invented name.
package foundation;

public class RowScopes extends c0.c2_2 {
    public static final RowScopes INSTANCE = new RowScopes();
}
