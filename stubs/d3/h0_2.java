// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package d3;

public class h0_2 extends foundation.RestartLambda {
    public h0_2(int changed) {
        super(changed);
    }
}
