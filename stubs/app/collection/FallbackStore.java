// Stands in for androidx.collection.SimpleArrayMap under an invented name.
package app.collection;

import androidx.collection.SimpleArrayMap;

public class FallbackStore extends SimpleArrayMap<Object, Object> {
}
