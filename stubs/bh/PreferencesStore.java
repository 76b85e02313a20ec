// Stands in for RxRelay's SerializedRelay under an invented name: an observable that accepts values, handing on to RxJava 3's serialized subject over its backend.
package bh;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

public final class PreferencesStore extends pi.ShellResult implements Consumer<Object> {
    public final StoreBackend backend;
    private final Subject<Object> subject;

    public PreferencesStore(StoreBackend backend) {
        this.backend = backend;
        this.subject = backend.subject.toSerialized();
    }

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }
}
