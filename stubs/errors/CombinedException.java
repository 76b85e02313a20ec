// Stands in for RxJava 3's CompositeException: the errors it collects are those of the real one it carries as cause.
package errors;

import io.reactivex.rxjava3.exceptions.CompositeException;
import java.util.List;

public final class CombinedException extends RuntimeException {
    public final CompositeException composite;

    public CombinedException(Throwable... errors) {
        this(new CompositeException(errors));
    }

    private CombinedException(CompositeException composite) {
        super(composite.getMessage(), composite);
        this.composite = composite;
    }

    public List<Throwable> getExceptions() {
        return composite.getExceptions();
    }
}
