// Stands in for kotlin.reflect.KClass under an invented name; qualifiedName reads the KClass qualified name.
package kotlinsupport;

import jk.f_2;

public class KClass extends f_2 {
    public KClass(Class jClass) {
        super(jClass);
    }

    public String qualifiedName() {
        return getQualifiedName();
    }
}
