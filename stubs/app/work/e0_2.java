// Stands in for androidx.work.OutOfQuotaPolicy under its shrunk name.
package app.work;

import androidx.work.OutOfQuotaPolicy;

public enum e0_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    public final OutOfQuotaPolicy toLibrary() {
        return OutOfQuotaPolicy.valueOf(name());
    }

    public static e0_2 of(OutOfQuotaPolicy value) {
        return valueOf(value.name());
    }
}
