package app.changeip.ui;

import eh.DeviceInfo;

/**
 * What the change-IP dialog shows: the state of the first source still loading, or a value holding
 * the screen state once every source has one.
 */
public final class ChangeIpUiState {
    public final DeviceInfo content;

    public ChangeIpUiState(DeviceInfo content) {
        this.content = content;
    }
}
