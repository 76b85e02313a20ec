// Stands in for RxJava 3's SerializedSubject (Subject.toSerialized) under an invented name: items may come from several threads.
package bh;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class Subject extends io.reactivex.rxjava3.subjects.Subject {
    private final io.reactivex.rxjava3.subjects.Subject actual;

    public Subject(io.reactivex.rxjava3.subjects.Subject actual) {
        this.actual = actual.toSerialized();
    }

    @Override
    protected void subscribeActual(Observer observer) {
        actual.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        actual.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object item) {
        actual.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return actual.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return actual.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return actual.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return actual.getThrowable();
    }
}
