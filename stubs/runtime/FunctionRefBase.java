// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of a compiled function reference.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRefBase extends FunctionReferenceImpl {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver; the last int is a second flags word, 0 at every call. */
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
