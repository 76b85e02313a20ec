/*
 * Function0 that returns a new CancellationSignal on every invoke, so NetworkDnsQuery gets a
 * separate signal for each query and cancelling one query's timeout leaves the others untouched.
 */
package dns2;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function0;

import runtime.FunctionRefBase;

public final class CancellationSignalFactory extends FunctionRefBase implements Function0 {
    public static final CancellationSignalFactory INSTANCE = new CancellationSignalFactory(0, CancellationSignal.class, "<init>", "<init>()V", 0);

    public CancellationSignalFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new CancellationSignal();
    }
}
