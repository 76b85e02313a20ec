// Stands in for androidx.compose.runtime.DisposableEffectScope.
package d1;

public class l0_2 implements runtime.EffectScope, compose.DisposableScope, app.state.DisposeScope {
}
