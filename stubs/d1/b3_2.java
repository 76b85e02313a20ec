// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local with a default.
package d1;

import kotlin.jvm.functions.Function0;

public class b3_2 implements d1.ContextKey, compose.ContextKey, app.runtime.ContextKey, app.runtime.Modifier2, runtime.LocalKey, composition.LocalKey {
    private final Function0<?> defaultFactory;

    public b3_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value seen where no provider gives one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** Pairs the local with a value, for CompositionLocalProvider (provides). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }

    @Override
    public ProvidedValue provide(Object value) {
        return a(value);
    }

    /** The value in effect at the current place of the composition. */
    public Object getCurrent() {
        return Composer.requireCurrent().consume(this);
    }
}
