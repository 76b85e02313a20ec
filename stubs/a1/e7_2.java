// Stands in for the block TooltipStateImpl.show of androidx.compose.material3 runs under its mutex: show, then hide once showing ends.
package a1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class e7_2 implements Function1<Object, Object> {
    public final g7_2 state;
    public final f7_2 show;
    public final x.j1_2 priority;
    public final int variant;

    public e7_2(g7_2 state, f7_2 show, x.j1_2 priority, Object completion, int variant) {
        this.state = state;
        this.show = show;
        this.priority = priority;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        Continuation<Object> afterShow = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                hide();
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = show.invoke(afterShow);
        } catch (Throwable failure) {
            hide();
            throw failure;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        hide();
        return result;
    }

    /** A show that blocks user input keeps the tooltip up; any other ends by hiding it. */
    private void hide() {
        if (priority != x.j1_2.PreventUserInput) {
            state.b.setTargetState(Boolean.FALSE);
        }
    }
}
