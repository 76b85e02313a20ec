// Stands in for kotlinx.serialization.internal.GeneratedSerializer, the interface of plugin-generated serializers.
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface FlagSource<T> extends GeneratedSerializer<T> {
}
