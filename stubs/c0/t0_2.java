// Stands in for androidx.compose.foundation.layout.FlowRowScopeInstance.
package c0;

public class t0_2 extends c2_2 implements t_2 {
    // A layout.FlowRowScope, the same scope under the name the app's FlowRow content casts to.
    public static final t0_2 a = new layout.FlowRowScope();
}
