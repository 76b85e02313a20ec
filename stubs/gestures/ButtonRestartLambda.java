// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package gestures;

public class ButtonRestartLambda extends foundation.RestartLambda {
    public ButtonRestartLambda(Object onClick, Object modifier, Object icon, int changed, int defaults, int variant) {
        super(onClick, modifier, icon, changed, defaults, variant);
    }
}
