// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package b1;

public class u_2 extends foundation.RestartLambda {
    public u_2(Object first, Object second, Object third, Object fourth, int changed, int defaults) {
        super(first, second, third, fourth, changed, defaults);
    }
}
