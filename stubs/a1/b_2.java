// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package a1;

public class b_2 extends foundation.RestartLambda {
    public b_2(Object content, Object onDismissRequest, Object modifier, boolean focusable, Object properties, Object contentPadding, int changed, int variant) {
        super(content, onDismissRequest, modifier, focusable, properties, contentPadding, changed, variant);
    }
}
