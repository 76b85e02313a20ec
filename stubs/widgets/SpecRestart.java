// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package widgets;

public class SpecRestart extends foundation.RestartLambda {
    public SpecRestart(int changed, int variant, Object spec) {
        super(changed, variant, spec);
    }
}
