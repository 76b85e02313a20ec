// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package l1;

import d1.Composer;

public class k_2 {
    /** rememberComposableLambda: the same lambda object in every pass, holding this pass's body. */
    public static app.lambdas.ComposableLambdaImpl d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == d1.n_2.a) {
            remembered = new app.lambdas.ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((app.lambdas.ComposableLambdaImpl) remembered).update(block);
        }
        return (app.lambdas.ComposableLambdaImpl) remembered;
    }
}
