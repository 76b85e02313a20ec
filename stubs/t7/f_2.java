// Stands in for androidx.work.impl.model.SystemIdInfo under its shrunk name.
package t7;

import androidx.work.impl.model.SystemIdInfo;

public final class f_2 {
    public final SystemIdInfo entity;

    public f_2(SystemIdInfo entity) {
        this.entity = entity;
    }
}
