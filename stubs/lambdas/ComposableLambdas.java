// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name.
package lambdas;

import d1.Composer;

public class ComposableLambdas extends l1.k_2 {
    public static app.lambdas.ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    /** rememberComposableLambda, as the code names it. */
    public static app.lambdas.ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }
}
