// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name.
package lambdas;

import d1.Composer;

public class LambdaHolders extends l1.k_2 {
    public static app.lambdas.ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }
}
