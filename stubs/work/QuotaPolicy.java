// Stands in for androidx.work.OutOfQuotaPolicy under an invented name.
package work;

import androidx.work.OutOfQuotaPolicy;

public final class QuotaPolicy {
    public static final OutOfQuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

    private QuotaPolicy() {
    }
}
