// Stands in for kotlin.Deprecated under its shrunk name: the mark the serialization plugin puts on a generated $serializer.
package uj;

import java.lang.annotation.Documented;

@Documented
public @interface c_2 {
}
