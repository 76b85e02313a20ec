// Stands in for the restart lambdas R8 gathered under this name: each runs its composable again with its arguments.
package c0;

public class m0_2 extends foundation.RestartLambda {
    public m0_2(Object fieldState, Object buildInfo, Object firstUri, Object secondUri, Object formState, Object scrollState, int changed, int defaults) {
        super(fieldState, buildInfo, firstUri, secondUri, formState, scrollState, changed, defaults);
    }
}
