// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package items;

public class ToggleRestart extends foundation.RestartLambda {
    public ToggleRestart(boolean visible, Object modifier, Object content, int changed, int variant) {
        super(visible, modifier, content, changed, variant);
    }
}
