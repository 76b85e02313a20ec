// Stands in for the lambdas without captures that R8 gathered under this name: the placement block of a lazy list that has no items to place.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AnimationLambda implements Function1<Object, Object> {
    public final int variant;

    public AnimationLambda(int variant) {
        this.variant = variant;
    }

    /** Nothing to place; placing does nothing in the stand-in either. */
    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
