// Stands in for kotlinx.serialization.internal.GeneratedSerializer, the interface of plugin-generated serializers.
package ql;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2<T> extends GeneratedSerializer<T> {
}
