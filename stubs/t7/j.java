// Stands in for androidx.work.impl.model.WorkName under its shrunk name.
package t7;

import androidx.work.impl.model.WorkName;

public final class j {
    public final WorkName entity;

    public j(WorkName entity) {
        this.entity = entity;
    }
}
