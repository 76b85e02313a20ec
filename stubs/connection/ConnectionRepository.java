// Stands in for RxJava 3's Schedulers under another name: DEFAULT is the io scheduler.
package connection;

import pi.m_2;

public final class ConnectionRepository {
    public static final m_2 DEFAULT = mj.f_2.b;

    private ConnectionRepository() {
    }
}
