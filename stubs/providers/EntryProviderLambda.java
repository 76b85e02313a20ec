// Stands in for the provider lambda navigation3's EntryProviderBuilder.build() returns: the NavEntry of a back-stack key.
package providers;

import kotlin.jvm.functions.Function1;

public final class EntryProviderLambda implements Function1<Object, z5.h_2> {
    private final Function1<Object, z5.h_2> provider;

    public EntryProviderLambda(int kind, z0.e_2 builder) {
        this.provider = builder.build();
    }

    @Override
    public z5.h_2 invoke(Object key) {
        return provider.invoke(key);
    }
}
