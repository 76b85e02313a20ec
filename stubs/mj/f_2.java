// Stands in for RxJava 3's Schedulers: a is computation, b is io.
package mj;

import io.reactivex.rxjava3.schedulers.Schedulers;
import pi.m_2;

public final class f_2 {
    public static final m_2 a = new m_2(Schedulers.computation());
    public static final m_2 b = new m_2(Schedulers.io());

    private f_2() {
    }
}
