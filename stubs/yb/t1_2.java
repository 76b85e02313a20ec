// Stands in for a shrunk class holding WorkManager's type converters: Q0 is stateToInt, T0 the stored bytes of a Data,
// F0, n0 and N0 the stored network type, network request and content triggers, and
// w0, t0, u0, l0, V0, I read a stored work spec's state, backoff policy, network type, data, network request and triggers;
// R8 merged into it ZXing's MathUtils (J0 round, d0 distance), foundation's LazyColumn (E), kotlinx-coroutines-rx3's asFlow (F)
// and the holder of the Material icon AutoMirrored.Filled.Logout (a_3, built on first use).
package yb;

import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;

public final class t1_2 {
    /** AutoMirrored.Filled.Logout, once built. */
    public static f2.f_2 a_3;

    private t1_2() {
    }

    /** HandlerCompat.createAsync(looper). */
    public static android.os.Handler P(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static int Q0(l7.i0_2 state) {
        return WorkTypeConverters.stateToInt(state.toLibrary());
    }

    public static byte[] T0(l7.i_2 data) {
        return Data.toByteArrayInternalV1(data.data);
    }

    public static int F0(l7.x_2 networkType) {
        return WorkTypeConverters.networkTypeToInt(networkType.toLibrary());
    }

    public static byte[] n0(u7.j networkRequest) {
        return WorkTypeConverters.fromNetworkRequest$work_runtime_release(networkRequest.compat);
    }

    public static byte[] N0(java.util.Set triggers) {
        return WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }

    public static l7.i0_2 w0(int value) {
        return l7.i0_2.of(WorkTypeConverters.intToState(value));
    }

    public static l7.a_2 t0(int value) {
        return l7.a_2.of(WorkTypeConverters.intToBackoffPolicy(value));
    }

    public static l7.x_2 u0(int value) {
        return l7.x_2.of(WorkTypeConverters.intToNetworkType(value));
    }

    public static l7.i_2 l0(byte[] bytes) {
        return new l7.i_2(Data.fromByteArray(bytes));
    }

    public static u7.j V0(byte[] bytes) {
        return new u7.j(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    public static java.util.LinkedHashSet I(byte[] bytes) {
        return new java.util.LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    public static int J0(float value) {
        return com.google.zxing.common.detector.MathUtils.round(value);
    }

    public static float d0(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content), its parameters in R8's order.
     */
    public static void E(int changed, int defaults, Object verticalArrangement, Object contentPadding, d1.Composer composer,
            Object state, Object content, Object horizontalAlignment, Object modifier, Object flingBehavior,
            Object overscrollEffect, boolean reverseLayout) {
        lazylist.LazyLists.column((s1.r) modifier, state, content, composer, changed, defaults);
    }

    /** ObservableSource.asFlow(). */
    public static kotlinx.coroutines.flow.Flow F(Object source) {
        return kotlinx.coroutines.rx3.RxConvertKt.asFlow((io.reactivex.rxjava3.core.ObservableSource) source);
    }
}
