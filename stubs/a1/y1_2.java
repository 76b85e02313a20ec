// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package a1;

public class y1_2 extends foundation.RestartLambda {
    public y1_2(Object modifier, Object transition, Object expandedState, Object scrollState, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, int changed) {
        super(modifier, transition, expandedState, scrollState, shape, containerColor, tonalElevation, shadowElevation, content, changed);
    }
}
