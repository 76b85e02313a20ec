package m6;

import eh.DeviceInfo;
import eh.DeviceState;

/** Wraps a resolved load state back into the snapshot that flows carry; a state is its own snapshot. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static DeviceState wrap(DeviceInfo state) {
        return (DeviceState) state;
    }
}
