// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package runtime;

import d1.Composer;
import d1.m1_2;

public class ComposeUtils extends d1.u_2 {
    public static void set(Composer composer, Object setter, Object value) {
        F(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void setKey(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void setInt(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void reset(Composer composer, Object block) {
        B(composer, block);
    }

    public static void reconcile(Composer composer, Object block) {
        B(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        B(composer, block);
    }

    public static void applyCallback(Composer composer, Object block) {
        B(composer, block);
    }

    public static void invalidApplier() {
        w();
    }

    public static void fail() {
        w();
    }

    public static void failInvalidApplier() {
        w();
    }

    public static int updateChangedFlags(int flags) {
        return I(flags);
    }

    public static int changed(int flags) {
        return I(flags);
    }

    public static int compositeKeyHash(Composer composer) {
        return t(composer);
    }

    public static m1_2 mutableStateOf(Object value) {
        return y(value);
    }

    public static m1_2 derivedStateOf(Object calculation) {
        return r(calculation);
    }

    public static m1_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return m(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static m1_2 collectAsState(Object flow, Composer composer) {
        return n(flow, composer);
    }

    public static m1_2 collectAsStateWithInitial(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return m(flow, initial, context, composer, changed, defaults);
    }

    public static void launchedEffect(Composer composer, Object block, Object key1) {
        g(composer, block, key1);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void runEffect(Composer composer, Object block, Object key1) {
        g(composer, block, key1);
    }

    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        c(key1, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        d(key1, key2, effect, composer);
    }

    /** Checks that the slot being removed holds the value the caller expects. */
    public static void verifySlot(SlotWriter writer, int slotIndex, Object value) {
        if (writer.slot(slotIndex) != value) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }
}
