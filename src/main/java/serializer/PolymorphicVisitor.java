/*
 * Callback set with one method per kind. Class, enum and object entries receive a serializer
 * factory, while map and list entries receive a ready KSerializer plus descriptors.
 */
package serializer;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import pk.PropertyInfo;

public interface PolymorphicVisitor {

    void visitClass(PropertyInfo descriptor, Function1 serializerFactory);

    void visitMap(PropertyInfo key, PropertyInfo value, KSerializer serializer);

    void visitList(PropertyInfo descriptor, KSerializer serializer);

    void visitEnum(PropertyInfo descriptor, Function1 serializerFactory);

    void visitObject(PropertyInfo descriptor, Function1 serializerFactory);
}
