// Stands in for several Compose runtime facades merged under one shrunk name: Updater, ComposablesKt, EffectsKt, SnapshotStateKt, CompositionLocalKt.
package d1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class u_2 {
    /** Updater.set: hands the value to the setter with the current node. */
    public static void F(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the compound key hash on the current node. */
    public static void v(Composer composer, int keyHash, Object setter) {
        composer.apply(keyHash, setter);
    }

    /** Updater.reconcile: runs the block on the current node in every pass. */
    public static void B(Composer composer, Object block) {
        Composer.invokeSetter(block, composer.currentNode());
    }

    /** updateChangedFlags: the stability bits of a changed mask, kept as they are. */
    public static int I(int flags) {
        return flags;
    }

    /** invalidApplier: a node was emitted outside a composition. */
    public static void w() {
        throw new IllegalStateException("Invalid applier");
    }

    /** currentCompositeKeyHash. */
    public static int t(Composer composer) {
        long hash = composer.T;
        return (int) (hash ^ (hash >>> 32));
    }

    /** mutableStateOf. */
    public static m1_2 y(Object value) {
        return new m1_2<>(value);
    }

    /** derivedStateOf: a state worked out from other states each time it is read. */
    @SuppressWarnings("unchecked")
    public static m1_2 r(Object calculation) {
        return new DerivedState<>((Function0<Object>) calculation);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    @SuppressWarnings("unchecked")
    public static m1_2 D(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == n_2.a) {
            remembered = new m1_2<>(value);
            composer.updateRememberedValue(remembered);
        }
        m1_2<Object> state = (m1_2<Object>) remembered;
        state.setValue(value);
        return state;
    }

    /** Flow.collectAsState(initial, context); bit 2 of defaults leaves the context out. */
    public static m1_2 m(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        CoroutineContext collectContext = (defaults & 2) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        composer.startGroup(-1439883919);
        m1_2 state = d1.Effects.collectAsState(composer, (Flow<Object>) flow, initial, collectContext);
        composer.endGroup();
        return state;
    }

    /** StateFlow.collectAsState(). */
    @SuppressWarnings("unchecked")
    public static m1_2 n(Object flow, Composer composer) {
        StateFlow<Object> stateFlow = (StateFlow<Object>) flow;
        return m(stateFlow, stateFlow.getValue(), null, composer, 0, 2);
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Composer composer, Object block, Object key1) {
        d1.Effects.launchedEffect(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, Composer composer) {
        d1.Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, Composer composer) {
        d1.Effects.disposableEffect(composer, new Object[] {key1}, effect);
    }

    /** createCompositionCoroutineScope(), which the inlined rememberCoroutineScope() of its callers remembers. */
    public static CoroutineScope p(Composer composer) {
        return d1.Effects.createCompositionCoroutineScope();
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static d1.FrameClock u(CoroutineContext context) {
        return d1.Effects.frameClock(context);
    }

    /** snapshotFlow. */
    @SuppressWarnings("unchecked")
    public static cl.h_2 G(Object block) {
        return cl.h_2.of(d1.Effects.snapshotFlow((Function0<Object>) block));
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[] {value});
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        d1.Effects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect3(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        d1.Effects.disposableEffect(composer, new Object[] {key1, key2, key3}, effect);
    }

    /** CompositionLocalProvider(values..., content). */
    @SuppressWarnings("unchecked")
    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
