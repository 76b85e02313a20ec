// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package c0;

public class n_2 extends foundation.RestartLambda {
    public n_2(Object modifier, int changed, int variant) {
        super(modifier, changed, variant);
    }
}
