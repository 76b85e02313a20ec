// Stands in for kotlin.jvm.internal.ClassReference under its shrunk name: the KClass of a Java class.
package jk;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * Passes every KClass query to the KClass that Reflection.getOrCreateKotlinClass gives for jClass;
 * only getJClass reads this object's own field.
 */
public class f_2 implements KClass, ClassBasedDeclarationContainer {
    private final Class jClass;
    private final KClass kotlinClass;

    public f_2(Class jClass) {
        this.jClass = jClass;
        this.kotlinClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kotlinClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kotlinClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kotlinClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kotlinClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kotlinClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass.isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass.isValue();
    }

    @Override
    public List getAnnotations() {
        return kotlinClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Equal to another instance or to a plain KClass that the wrapped class equals, unlike the
        // library's ClassReference, which equals only another ClassReference of the same Java
        // object type.
        return kotlinClass.equals(other instanceof f_2 ? ((f_2) other).kotlinClass : other);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
