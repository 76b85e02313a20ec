// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package compose.lambda;

public class Registry extends compose.Registry {
    public Registry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda. */
    public static app.lambdas.ComposableLambdaImpl composableLambda(int key, Object block, d1.Composer composer) {
        return l1.k_2.d(key, block, composer);
    }
}
