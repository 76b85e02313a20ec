// Stands in for kotlinx.serialization.PolymorphicSerializer under another name.
package polymorphic;

import java.util.List;

import intrinsics.ClassToken;
import kotlin.collections.CollectionsKt;

/**
 * Has no descriptor, unlike the library's PolymorphicSerializer.
 */
public class PolymorphicBuilder {
    public final ClassToken baseClass;
    public List annotations = CollectionsKt.emptyList();

    public PolymorphicBuilder(ClassToken baseClass) {
        this.baseClass = baseClass;
    }
}
