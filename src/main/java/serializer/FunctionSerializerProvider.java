/*
 * A SerializerProvider that builds its KSerializer by calling factory with the list of
 * type-argument serializers and casting the result. Unlike FixedSerializerProvider, it keeps
 * Object's identity equality.
 */
package serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;

public final class FunctionSerializerProvider extends SerializerProvider {

    public final Function1 factory;

    public FunctionSerializerProvider(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final KSerializer serializerFor(List typeArgumentsSerializers) {
        Preconditions.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        return (KSerializer) factory.invoke(typeArgumentsSerializers);
    }
}
