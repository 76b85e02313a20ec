// Stands in for kotlinx.serialization.internal.ArrayListSerializer under another name; the same class as ql.d_2.
package serializers;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer<E> extends ql.d_2<E> {
    public ElementListSerializer(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
