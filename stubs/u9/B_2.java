// Stands in for kotlinx.serialization.internal.GeneratedSerializer, the interface of plugin-generated serializers.
package u9;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface B_2<T> extends GeneratedSerializer<T> {
}
