// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shrunk name.
package o1;

import java.util.Map;

import d1.Composer;
import d1.k0_2;
import d1.l0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps each key's content in a group of its own, so that content shown again under a key finds
 * the state it had under that key.
 */
public class e_2 implements c_2 {
    /** The saved states by key. */
    public final Map<Object, Object> f;
    /** The keys being shown now, with their registry holders. */
    public final s.i0_2 i = new s.i0_2();

    public e_2(Map<Object, Object> savedStates) {
        this.f = savedStates;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void f(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        Object remembered = composer.rememberedValue();
        if (remembered == d1.n_2.a) {
            remembered = new j(key);
            composer.updateRememberedValue(remembered);
        }
        j holder = (j) remembered;
        Function1<l0_2, k0_2> effect = scope -> {
            if (i.b(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            f.remove(key);
            i.m(key, holder);
            return new d_2(this, key, holder, 0);
        };
        d1.Effects.disposableEffect(composer, new Object[] {kotlin.Unit.INSTANCE}, effect);
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endGroup();
    }

    @Override
    public void b(Object key) {
        if (i.get(key) == null) {
            f.remove(key);
        }
    }
}
