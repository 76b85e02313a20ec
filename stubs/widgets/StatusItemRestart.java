// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package widgets;

public class StatusItemRestart extends foundation.RestartLambda {
    public StatusItemRestart(Object text, Object status, Object onConfigureClick, Object modifier, Object configureLabel, boolean enabled, int changed, int defaults) {
        super(text, status, onConfigureClick, modifier, configureLabel, enabled, changed, defaults);
    }
}
