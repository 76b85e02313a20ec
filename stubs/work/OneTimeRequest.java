// Stands in for androidx.work.OneTimeWorkRequest under an invented name; the work request is l7.l0_2.
package work;

public final class OneTimeRequest extends l7.l0_2 {
    public final androidx.work.OneTimeWorkRequest oneTimeRequest;

    public OneTimeRequest(androidx.work.OneTimeWorkRequest request) {
        super(request);
        this.oneTimeRequest = request;
    }
}
