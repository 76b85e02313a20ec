// Stands in for androidx.work.impl.model.WorkGenerationalId under an invented name; workSpecId is its getWorkSpecId().
package workmodel;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkId {
    public final WorkGenerationalId id;
    public final String workSpecId;

    public WorkId(WorkGenerationalId id) {
        this.id = id;
        this.workSpecId = id.getWorkSpecId();
    }
}
