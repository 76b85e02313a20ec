// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name.
package jk;

import kotlin.jvm.internal.PropertyReference1Impl;

public class q_2 extends PropertyReference1Impl implements pk.e_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
