// Stands in for kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package jk;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl implements pk.Property {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
