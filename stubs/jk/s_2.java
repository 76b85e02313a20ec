// Stands in for kotlin.jvm.internal.PropertyReference0 under its shrunk name; i is the bound receiver.
package jk;

import kotlin.jvm.internal.PropertyReference0;

public abstract class s_2 extends PropertyReference0 {
    public final Object i;

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
