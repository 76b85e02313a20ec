// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package e0;

public class g_2 extends foundation.RestartLambda {
    public g_2(int changed, int variant, Object argument) {
        super(changed, variant, argument);
    }
}
