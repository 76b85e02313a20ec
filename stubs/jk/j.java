// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: hands on to the stdlib reference it holds.
package jk;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public class j implements FunctionBase<Object>, KFunction<Object> {
    private final FunctionReferenceImpl reference;

    /** The bound receiver of a reference such as {@code scheduler::handleTrigger}; null when unbound. */
    public final Object i;

    public j(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.i = null;
    }

    /** A reference bound to receiver; mask is the defaults mask of the synthetic constructor. */
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public String getName() {
        return reference.getName();
    }

    @Override
    public List getParameters() {
        return reference.getParameters();
    }

    @Override
    public KType getReturnType() {
        return reference.getReturnType();
    }

    @Override
    public List getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        return reference.call(args);
    }

    @Override
    public Object callBy(Map args) {
        return reference.callBy(args);
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return reference.isSuspend();
    }

    @Override
    public boolean isInline() {
        return reference.isInline();
    }

    @Override
    public boolean isExternal() {
        return reference.isExternal();
    }

    @Override
    public boolean isOperator() {
        return reference.isOperator();
    }

    @Override
    public boolean isInfix() {
        return reference.isInfix();
    }

    @Override
    public List getAnnotations() {
        return reference.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j ? reference.equals(((j) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
