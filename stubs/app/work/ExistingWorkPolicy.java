// Stands in for androidx.work.ExistingPeriodicWorkPolicy under an invented name; its constants are those of l7.m_2.
package app.work;

public final class ExistingWorkPolicy {
    public static final l7.m_2 UPDATE = l7.m_2.UPDATE;
    public static final l7.m_2 CANCEL_AND_REENQUEUE = l7.m_2.CANCEL_AND_REENQUEUE;

    private ExistingWorkPolicy() {
    }
}
