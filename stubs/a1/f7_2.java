// Stands in for the show block of androidx.compose.material3 TooltipStateImpl.show: the tooltip becomes visible and waits until dismissed or cancelled.
package a1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class f7_2 implements Function1<Object, Object> {
    public final int variant;
    public final g7_2 state;

    public f7_2(int variant, g7_2 state, Object completion) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object completion) {
        zk.k_2 continuation = new zk.k_2(1, IntrinsicsKt.intercepted((Continuation<Object>) completion));
        continuation.s();
        state.b.setTargetState(Boolean.TRUE);
        state.c = continuation;
        return continuation.r();
    }
}
