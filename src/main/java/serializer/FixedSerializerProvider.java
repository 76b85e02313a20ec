/*
 * A SerializerProvider that returns the same KSerializer whatever type-argument serializers it
 * receives, after checking the list is non-null. Two providers are equal when their serializers
 * are equal.
 */
package serializer;

import java.util.List;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;

public final class FixedSerializerProvider extends SerializerProvider {

    public final KSerializer serializer;

    public FixedSerializerProvider(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final KSerializer serializerFor(List typeArgumentsSerializers) {
        Preconditions.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        return serializer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares serializers with Preconditions.areEqual. Since hashCode uses the same
        // serializer, equal providers get equal hashes.
        return obj instanceof FixedSerializerProvider && Preconditions.areEqual(((FixedSerializerProvider) obj).serializer, serializer);
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
