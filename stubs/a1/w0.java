// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package a1;

public class w0 extends foundation.RestartLambda {
    public w0(int changed, int variant, Object first, Object second) {
        super(changed, variant, first, second);
    }
}
