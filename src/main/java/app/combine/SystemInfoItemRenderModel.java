/*
 * Display model for one info row: id, label and value text, plus a health status, a description
 * and a click callback. The second constructor lets callers drop the description and the callback
 * through a bit mask. Equality and hashing combine all six fields, so two rows match only when
 * their callbacks also compare equal.
 */
package app.combine;

import app.util.CommonUtils;
import checks.Preconditions;
import kotlin.jvm.functions.Function0;
import format.Format;

public final class SystemInfoItemRenderModel {
    public final String description;
    public final String id;
    public final String label;
    public final Function0 onClick;
    public final HealthStatus status;
    public final String value;

    /**
     * Only id, label and value go through the null checks; status, description and onClick are
     * stored as given.
     */
    public SystemInfoItemRenderModel(String id, String label, String value, HealthStatus status, String str, Function0 function0) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(label, "label");
        Preconditions.checkNotNullParameter(value, "value");
        this.id = id;
        this.label = label;
        this.value = value;
        this.status = status;
        this.description = str;
        this.onClick = function0;
    }

    // Default-argument constructor: bit 0x10 drops the description, bit 0x20 drops onClick.
    public SystemInfoItemRenderModel(String id, String label, String value, HealthStatus status, String str, Function0 function0, int defaultsMask) {
        // Other mask bits are ignored; for example, a mask of 0x30 gives a row with neither
        // description nor onClick, while 0x10 keeps the supplied callback.
        this(id, label, value, status, (defaultsMask & 0x10) != 0 ? null : str, (defaultsMask & 0x20) != 0 ? null : function0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfoItemRenderModel)) {
            return false;
        }
        SystemInfoItemRenderModel systemInfoItemRenderModel = (SystemInfoItemRenderModel) obj;
        if (!Preconditions.areEqual(this.id, systemInfoItemRenderModel.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.label, systemInfoItemRenderModel.label)) {
            return false;
        }
        if (!Preconditions.areEqual(this.value, systemInfoItemRenderModel.value)) {
            return false;
        }
        // Status is compared by reference rather than through areEqual.
        if (this.status != systemInfoItemRenderModel.status) {
            return false;
        }
        if (!Preconditions.areEqual(this.description, systemInfoItemRenderModel.description)) {
            return false;
        }
        return Preconditions.areEqual(this.onClick, systemInfoItemRenderModel.onClick);
    }

    @Override
    public final int hashCode() {
        int l = Format.combineHash(Format.combineHash(this.id.hashCode() * 31, 31, this.label), 31, this.value);
        // Status is dereferenced directly, so hashing needs a non-null status, unlike description
        // and onClick, which each add 0 when null.
        int hashCode = (this.status.hashCode() + l) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Function0 function0 = this.onClick;
        return hashCode2 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first fields go through a helper builder, and the rest are appended in the same
        // order that equals uses.
        StringBuilder sb = CommonUtils.startBuilder("SystemInfoItemRenderModel(id=", this.id, ", label=", this.label, ", value=");
        sb.append(this.value);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
