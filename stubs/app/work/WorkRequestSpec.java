// Stands in for androidx.work.WorkRequest under an invented name.
package app.work;

import androidx.work.WorkRequest;

public class WorkRequestSpec {
    public final WorkRequest request;

    public WorkRequestSpec(WorkRequest request) {
        this.request = request;
    }
}
