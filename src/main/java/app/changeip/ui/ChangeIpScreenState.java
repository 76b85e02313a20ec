package app.changeip.ui;

import kotlin.jvm.functions.Function0;

/**
 * What the change IP screen shows: the current IP and its chip, the connection's notes, what the
 * phone can use to change its IP, and the screen's actions.
 */
public final class ChangeIpScreenState {
    public final String ipLabel;
    public final boolean isSuccess;
    public final IpInfoRow info;
    public final String notes;
    public final boolean changingIp;
    public final boolean rootAvailable;
    public final boolean voiceActive;
    public final boolean hasMobileNetwork;
    public final boolean wifiUsable;
    public final Function0 onVoiceSettings;
    public final Function0 onDismiss;
    public final Function0 onChangeIp;
    public final Function0 onWirelessSettings;
    public final ChangeIpStatusType status;
    public final boolean showDivider;

    public ChangeIpScreenState(String ipLabel, boolean isSuccess, IpInfoRow info, String notes, boolean changingIp,
            boolean rootAvailable, boolean voiceActive, boolean hasMobileNetwork, boolean wifiUsable,
            Function0 onVoiceSettings, Function0 onDismiss, Function0 onChangeIp, Function0 onWirelessSettings) {
        this.ipLabel = ipLabel;
        this.isSuccess = isSuccess;
        this.info = info;
        this.notes = notes;
        this.changingIp = changingIp;
        this.rootAvailable = rootAvailable;
        this.voiceActive = voiceActive;
        this.hasMobileNetwork = hasMobileNetwork;
        this.wifiUsable = wifiUsable;
        this.onVoiceSettings = onVoiceSettings;
        this.onDismiss = onDismiss;
        this.onChangeIp = onChangeIp;
        this.onWirelessSettings = onWirelessSettings;
        // Root is used when granted; otherwise the voice assistant, when it is active.
        this.status = rootAvailable ? ChangeIpStatusType.Root
                : voiceActive ? ChangeIpStatusType.VoiceAssistant : ChangeIpStatusType.None;
        // The divider sets the configuration steps apart from a status card that is not an error.
        this.showDivider = this.status != ChangeIpStatusType.None;
    }
}
