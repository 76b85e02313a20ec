// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package items;

public class TitledCardRestart extends foundation.RestartLambda {
    public TitledCardRestart(Object title, Object modifier, Object navigation, Object actions, Object content, int changed,
            int defaults) {
        super(title, modifier, navigation, actions, content, changed, defaults);
    }
}
