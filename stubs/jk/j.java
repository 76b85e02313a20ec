// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name.
package jk;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j extends FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
