// Stands in for androidx.work.ExistingWorkPolicy under an invented name.
package work;

import androidx.work.ExistingWorkPolicy;

public final class UniquePolicy {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;

    private UniquePolicy() {
    }
}
