// Stands in for RxJava 3's Schedulers: main is computation, io is io.
package mj;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static final Scheduler main = f_2.a;
    public static final Scheduler io = f_2.b;

    private Schedulers() {
    }
}
