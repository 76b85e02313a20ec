// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package theme;

public class AttemptStatusLambda extends foundation.RestartLambda {
    public AttemptStatusLambda(Object attemptStatus, boolean flag, int changed, int variant) {
        super(attemptStatus, flag, changed, variant);
    }
}
