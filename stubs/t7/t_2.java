// Stands in for androidx.work.impl.model.WorkTag under its shrunk name.
package t7;

import androidx.work.impl.model.WorkTag;

public final class t_2 {
    public final WorkTag entity;

    public t_2(WorkTag entity) {
        this.entity = entity;
    }
}
