// Stands in for androidx.compose.foundation.lazy.LazyListScope.item$default under a shrunk name (R8 merged more library
// statics into this class: C is kotlinx-coroutines-rx3's rxSingle, a backs Icons.AutoMirrored.Filled.ReadMore).
package a;

public final class a_2 {
    /** The built Icons.AutoMirrored.Filled.ReadMore, kept once its first user has built it. */
    public static f2.f_2 a;

    private a_2() {
    }

    /** item(key, content); mask bit 1 leaves the key at its default, null. */
    public static void p(e0.f_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** rxSingle(context, block) of kotlinx-coroutines-rx3: a Single that runs the suspend block once subscribed. */
    public static cj.b_2 C(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        io.reactivex.rxjava3.core.Single<Object> single = kotlinx.coroutines.rx3.RxSingleKt.rxSingle(context, block);
        return new cj.b_2((io.reactivex.rxjava3.core.SingleOnSubscribe<Object>) emitter -> emitter.setDisposable(single.subscribe(emitter::onSuccess, emitter::onError)));
    }
}
