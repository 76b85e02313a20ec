// Stands in for androidx.navigation3.runtime.EntryProviderBuilder: the entries of the entryProvider { entry<Key> { ... } } block, by key or by key class, and the provider NavDisplay asks for an entry.
package z0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public class e_2 {
    private final Map<Object, Function3<Object, Object, Object, ?>> providers = new LinkedHashMap<>();
    private final Map<KClass<?>, Function3<Object, Object, Object, ?>> clazzProviders = new LinkedHashMap<>();
    private final Function1<Object, z5.h_2> fallback;

    /** The default fallback: a key nothing was added for is an error. */
    public e_2() {
        this(key -> {
            throw new IllegalStateException("Unknown screen " + key);
        });
    }

    public e_2(Function1<Object, z5.h_2> fallback) {
        this.fallback = fallback;
    }

    /** entry(key, content) on the builder. */
    public static void b(e_2 scope, e_2 builder, Object key, Function3<Object, Object, Object, ?> content) {
        builder.addEntryProvider(key, content);
    }

    /** addEntryProvider(key, content): the destination of one key. */
    public void addEntryProvider(Object key, Function3<Object, Object, Object, ?> content) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("An `entry` with the key `" + key + "` has already been added.");
        }
        providers.put(key, content);
    }

    /**
     * entry<K>(clazzContentKey, content): the destination of every key of a class. The content key only names
     * the entry's saved state, which the entries here keep under the key itself.
     */
    public void register(KClass<?> clazz, Function1<?, ?> clazzContentKey, Function3<Object, Object, Object, ?> content) {
        if (clazzProviders.containsKey(clazz)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: "
                    + clazz.getSimpleName() + ".");
        }
        clazzProviders.put(clazz, content);
    }

    /** build(): the entry of a key, from its class first, then the key itself, else the fallback. */
    public Function1<Object, z5.h_2> build() {
        Map<KClass<?>, Function3<Object, Object, Object, ?>> byClass = new LinkedHashMap<>(clazzProviders);
        Map<Object, Function3<Object, Object, Object, ?>> byKey = new LinkedHashMap<>(providers);
        return key -> {
            Function3<Object, Object, Object, ?> content = byClass.get(JvmClassMappingKt.getKotlinClass(key.getClass()));
            if (content == null) {
                content = byKey.get(key);
            }
            if (content != null) {
                return new z5.h_2(key, null, content);
            }
            return fallback.invoke(key);
        };
    }
}
