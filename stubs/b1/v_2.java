// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package b1;

public class v_2 extends foundation.RestartLambda {
    public v_2(Object first, Object second, Object third, int changed, int variant) {
        super(first, second, third, changed, variant);
    }
}
