// Stands in for androidx.work.OneTimeWorkRequest under its shrunk name.
package l7;

import androidx.work.OneTimeWorkRequest;

public final class z_2 extends l0_2 {
    public final OneTimeWorkRequest oneTimeRequest;

    public z_2(OneTimeWorkRequest request) {
        super(request);
        this.oneTimeRequest = request;
    }
}
