// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package widgets;

public class TripleRestart extends foundation.RestartLambda {
    public TripleRestart(Object first, Object second, Object third, int changed, int variant) {
        super(first, second, third, changed, variant);
    }
}
