// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package po;

public class x_2 extends foundation.RestartLambda {
    public x_2(int changed, int variant, Object first, Object second) {
        super(changed, variant, first, second);
    }
}
