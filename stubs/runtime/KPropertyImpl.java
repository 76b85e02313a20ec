// Stands in for kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package runtime;

public class KPropertyImpl extends jk.PropertyReference {
    public KPropertyImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
