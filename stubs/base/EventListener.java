// Stands in for kotlin.Deprecated as the compiler puts it on synthesized serializer classes (hidden from direct use).
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventListener {
}
