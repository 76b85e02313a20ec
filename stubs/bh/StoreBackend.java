// Stands in for RxRelay's BehaviorRelay under an invented name: hands on to RxJava 3's BehaviorSubject (the latest value, replayed to each new observer).
package bh;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class StoreBackend {
    public final BehaviorSubject<Object> subject = BehaviorSubject.create();
}
