// Stands in for RxJava 3's PublishSubject under an invented name: each item goes to the observers subscribed at the time.
package bh;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SubjectState extends io.reactivex.rxjava3.subjects.Subject {
    private final PublishSubject subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object item) {
        subject.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
