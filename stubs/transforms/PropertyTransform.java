// Stands in for kotlinx.serialization.internal.ObjectSerializer under another name.
package transforms;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class PropertyTransform {
    public List annotations = CollectionsKt.emptyList();
}
