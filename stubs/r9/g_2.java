// Stands in for kotlinx-coroutines-rx3's bridge functions (rxCompletable) under a shared short name; R8 merged Room's
// withTransaction (O) into it, and the screens' text-or-resource outline (n0).
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.rx3.RxCompletableKt;

public final class g_2 {
    private g_2() {
    }

    /** Room's withTransaction(database, block). */
    public static Object O(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase database,
            kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    /** A Completable that runs the suspending block in context on each subscription. */
    public static yi.b_2 s0(CoroutineContext context, Function2 block) {
        return new yi.b_2(6, RxCompletableKt.rxCompletable(context, block));
    }

    /** Flow's asFlow() of a suspending block: a cold flow (flow { emit(block()) }) that emits the block's result once. */
    @SuppressWarnings("unchecked")
    public static cl.b1_2 d0(kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.Flow single = kotlinx.coroutines.flow.FlowKt.asFlow(block);
        return new cl.b1_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (collector, continuation) ->
                single.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }

    /** Compose's Velocity(x, y): the two floats packed in a long, as q3.r reads them. */
    public static long G(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The screens' text-or-resource outline: the text when there is one, otherwise the string resource; bit 2 of
     * defaults leaves resId at its default, the "not available" label.
     */
    public static String n0(String value, int resId, Object composer, int defaults) {
        if ((defaults & 2) != 0) {
            resId = com.valtalio.android.R.string.label_not_available;
        }
        return text.FloatMath.textOrResource(value, resId, composer, 0).toString();
    }

    /** The program's asOutcome (eh.OutcomeFlows) of a flow, ending in the onStart that emits ActiveState first. */
    public static cl.t_2 z0(kotlinx.coroutines.flow.Flow flow) {
        return eh.OutcomeFlows.asOutcomeFromStart(flow);
    }
}
