// Stands in for kotlinx.serialization.json.JsonClassDiscriminator under its shrunk name: the mark a sealed base passes on to the descriptors of its subclasses.
package json.serializers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
}
