// Stands in for kotlin.jvm.internal.ClassReference under an invented name.
package jk;

public class ClassReference extends f_2 {
    public ClassReference(Class jClass) {
        super(jClass);
    }
}
