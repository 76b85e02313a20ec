/*
 * Function0 that returns the platform DnsResolver singleton, letting NetworkDnsQuery obtain its
 * resolver through a supplier field; the constructor arguments describe the referenced getInstance
 * method to the base class.
 */
package dns2;

import android.net.DnsResolver;

import kotlin.jvm.functions.Function0;

import runtime.FunctionRefBase;

public final class DnsResolverGetInstance extends FunctionRefBase implements Function0 {
    public static final DnsResolverGetInstance INSTANCE = new DnsResolverGetInstance(0, DnsResolver.class, "getInstance", "getInstance()Landroid/net/DnsResolver;", 0);

    public DnsResolverGetInstance(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return DnsResolver.getInstance();
    }
}
