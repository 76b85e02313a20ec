// Stands in for kotlin.jvm.internal.Lambda under an invented name: a function object that knows its arity.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class RemoteCommand<R> extends Lambda<R> {
    public RemoteCommand(int arity) {
        super(arity);
    }
}
