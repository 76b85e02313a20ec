// Stands in for kotlinx.serialization.Serializable, the marker on classes that carry a generated serializer.
package ml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface f_2 {
}
