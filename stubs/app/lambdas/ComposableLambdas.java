// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name.
package app.lambdas;

import d1.Composer;

public class ComposableLambdas extends l1.k_2 {
    public static app.lambdas.ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }
}
