// Stands in for the restart lambda a composable leaves in its recompose scope (the update block that runs it again).
package foundation;

import d1.Composer;

/**
 * Runs a composable again with the arguments it was called with. The stand-in recomposes from the root, which
 * calls the composable again with those arguments, so running it again means asking for that recomposition.
 */
public class RestartLambda implements ik.e_2 {
    /** The arguments of the call, kept as the update block keeps them. */
    public final Object[] arguments;

    public RestartLambda(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object s(Object composer, Object changed) {
        d1.x1_2 scope = ((Composer) composer).currentRecomposeScope();
        if (scope != null) {
            scope.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
