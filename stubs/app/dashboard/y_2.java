// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package app.dashboard;

public class y_2 extends foundation.RestartLambda {
    public y_2(boolean first, Object second, Object third, int changed, int variant) {
        super(first, second, third, changed, variant);
    }
}
