/*
 * Accumulates errors without locking in an AtomicReference until terminate swaps in a sentinel.
 * For example, adding A then B stores CombinedException(A, B); terminate returns that, and every
 * later add returns false.
 */
package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

import errors.CombinedException;

public final class ErrorCollector extends AtomicReference {

    // Merges the new error into the stored one unless collection was already terminated.
    public final boolean addThrowable(Throwable ex) {
        while (true) {
            Throwable old = (Throwable)this.get();
            if (old == ExceptionHelper.TERMINATED) {
                return false;
            }

            Throwable combined = old == null ? ex : new CombinedException(old, ex);
            do {
                if (this.compareAndSet(old, combined)) {
                    return true;
                }
            } while (this.get() == old);
        }
    }

    public final Throwable terminate() {
        Throwable current = (Throwable)this.get();
        return current != ExceptionHelper.TERMINATED ? (Throwable)this.getAndSet(ExceptionHelper.TERMINATED) : current;
    }
}
