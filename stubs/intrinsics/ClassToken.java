// Stands in for kotlin.jvm.internal.ClassReference under an invented name; simpleName reads the KClass simple name.
package intrinsics;

import jk.f_2;

public class ClassToken extends f_2 {
    public ClassToken(Class jClass) {
        super(jClass);
    }

    public String simpleName() {
        return getSimpleName();
    }
}
