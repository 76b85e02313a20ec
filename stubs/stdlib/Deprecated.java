// Stands in for kotlin.Deprecated: the mark the serialization plugin puts on a generated $serializer.
package stdlib;

import java.lang.annotation.Documented;

@Documented
public @interface Deprecated {
}
