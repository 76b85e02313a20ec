/*
 * Pairs a device id source with a value built by ResultKt.lazy over a SwitchingSupplier that is
 * handed this holder.
 */
package deviceinfo;

import uj.ResultKt;
import uj.StateDelegate;

import app.device.info.SwitchingSupplier;

public final class DeviceIdsHolder {
    public final StateDelegate lazyIds;
    public final DeviceIdSource source;

    public DeviceIdsHolder(DeviceIdSource source) {
        // Assigned before the supplier is created, so the supplier's reference to this holder
        // already sees a source.
        this.source = source;
        this.lazyIds = ResultKt.lazy(new SwitchingSupplier(26, this));
    }
}
