// Stands in for androidx.work.OutOfQuotaPolicy under an invented name; its constants are those of e0_2.
package app.work;

public final class OutOfQuotaPolicy {
    public static final e0_2 RUN_AS_NON_EXPEDITED_WORK_REQUEST = e0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

    private OutOfQuotaPolicy() {
    }
}
