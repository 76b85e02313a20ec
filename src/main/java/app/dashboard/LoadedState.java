/*
 * Immutable snapshot of the loaded dashboard. It holds connection flags, account email, remote IP
 * state, status texts, connection settings, the traffic split row and the click callbacks the
 * screen fires. As a ScreenState it exposes its start and stop callbacks. equals and hashCode
 * cover all 26 fields, callbacks included, while toString prints only four of them.
 */
package app.dashboard;

import app.chip.CurrentIpChipModel;
import app.config.DeviceInfo;
import app.context2.UiUtils;
import app.dfp.DfpStatus;
import app.outline.Format;
import app.session2.ConnectionInfo;
import app.session2.ConnectionPaymentInfo;
import app.session2.ConnectionSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends ScreenState {
    public final boolean isBusy;
    public final boolean isDeveloperMode;
    public final boolean isIpRotationEnabled;
    public final boolean isCommandInProgress;
    public final boolean isConnected;
    public final boolean isSwitching;
    /**
     * Nullable boxed flag, so three values hash apart: null adds 0, false 1237 and true 1231. null
     * is also unequal to false in equals.
     */
    public final Boolean hasSubscription;
    public final String email;
    /**
     * Holds one RemoteIpState, such as AvailableNetwork, NetworkError or NoNetwork; the
     * constructor rejects null.
     */
    public final RemoteIpState remoteIp;
    /**
     * Compared with the CharSequence's own equals, so a String and another CharSequence type with
     * the same characters may not be equal.
     */
    public final CharSequence status;
    public final UiUtils extendedStatus;
    /**
     * The only callback that takes an argument (Function1); all the other callbacks are Function0.
     */
    public final Function1 onSwitchTransportClick;
    public final Function0 onStart;
    public final Function0 onStop;
    public final ConnectionPaymentInfo transport;
    public final DfpStatus dfpStatus;
    public final CurrentIpChipModel ipState;
    public final Function0 onChangeIpClick;
    public final Function0 onDeveloperOptionsClick;
    public final Function0 onRefreshConnectionsClick;
    public final ConnectionSettings settingsState;
    public final Function0 onSelectConnectionClick;
    public final Function0 onSetupCompleted;
    public final ConnectionInfo connectionInfo;
    public final TrafficSplitRow trafficSplitRow;
    public final DeviceInfo systemInfo;

    /**
     * Intrinsics.checkNotNullParameter throws, before any field is set, if systemInfo, email,
     * remoteIp, dfpStatus or any of the eight callbacks is null. connectionInfo, transport,
     * hasSubscription, ipState, status, extendedStatus and settingsState may be null and hash as
     * 0. The arguments are positional, and six are plain booleans, so swapping two of them still
     * compiles.
     */
    public LoadedState(boolean isConnected, DeviceInfo systemInfo, String email, ConnectionInfo connectionInfo, ConnectionPaymentInfo transport, Boolean hasSubscription, boolean isBusy, boolean isSwitching, boolean isIpRotationEnabled, TrafficSplitRow trafficSplitRow, boolean isCommandInProgress, boolean isDeveloperMode, CurrentIpChipModel ipState, RemoteIpState remoteIp, CharSequence status, UiUtils extendedStatus, DfpStatus dfpStatus, ConnectionSettings settingsState, Function0 onRefreshConnectionsClick, Function1 onSwitchTransportClick, Function0 onChangeIpClick, Function0 onDeveloperOptionsClick, Function0 onSetupCompleted, Function0 onSelectConnectionClick, Function0 onStart, Function0 onStop) {
        super();
        Intrinsics.checkNotNullParameter(systemInfo, "systemInfo");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(remoteIp, "remoteIp");
        Intrinsics.checkNotNullParameter(dfpStatus, "dfpStatus");
        Intrinsics.checkNotNullParameter(onRefreshConnectionsClick, "onRefreshConnectionsClick");
        Intrinsics.checkNotNullParameter(onSwitchTransportClick, "onSwitchTransportClick");
        Intrinsics.checkNotNullParameter(onChangeIpClick, "onChangeIpClick");
        Intrinsics.checkNotNullParameter(onDeveloperOptionsClick, "onDeveloperOptionsClick");
        Intrinsics.checkNotNullParameter(onSetupCompleted, "onSetupCompleted");
        Intrinsics.checkNotNullParameter(onSelectConnectionClick, "onSelectConnectionClick");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        this.isConnected = isConnected;
        this.systemInfo = systemInfo;
        this.email = email;
        this.connectionInfo = connectionInfo;
        this.transport = transport;
        this.hasSubscription = hasSubscription;
        this.isBusy = isBusy;
        this.isSwitching = isSwitching;
        this.isIpRotationEnabled = isIpRotationEnabled;
        this.trafficSplitRow = trafficSplitRow;
        this.isCommandInProgress = isCommandInProgress;
        this.isDeveloperMode = isDeveloperMode;
        this.ipState = ipState;
        this.remoteIp = remoteIp;
        this.status = status;
        this.extendedStatus = extendedStatus;
        this.dfpStatus = dfpStatus;
        this.settingsState = settingsState;
        this.onRefreshConnectionsClick = onRefreshConnectionsClick;
        this.onSwitchTransportClick = onSwitchTransportClick;
        this.onChangeIpClick = onChangeIpClick;
        this.onDeveloperOptionsClick = onDeveloperOptionsClick;
        this.onSetupCompleted = onSetupCompleted;
        this.onSelectConnectionClick = onSelectConnectionClick;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    /**
     * Never null here, because the constructor checks onStart; EmptyState's may be null.
     */
    @Override
    public final Function0 getOnStart() {
        return this.onStart;
    }

    /**
     * Never null for the same reason as onStart.
     */
    @Override
    public final Function0 getOnStop() {
        return this.onStop;
    }

    /**
     * Compares booleans with == and every other field through Intrinsics.areEqual, which treats
     * two nulls as equal. Callbacks use their own equals. A state rebuilt with new handler
     * objects, such as EmptyStateClickHandler, which does not override equals, is therefore
     * unequal to the old one even when every data field matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        return this.isConnected == other.isConnected && Intrinsics.areEqual(this.systemInfo, other.systemInfo) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.connectionInfo, other.connectionInfo) && Intrinsics.areEqual(this.transport, other.transport) && Intrinsics.areEqual(this.hasSubscription, other.hasSubscription) && this.isBusy == other.isBusy && this.isSwitching == other.isSwitching && this.isIpRotationEnabled == other.isIpRotationEnabled && Intrinsics.areEqual(this.trafficSplitRow, other.trafficSplitRow) && this.isCommandInProgress == other.isCommandInProgress && this.isDeveloperMode == other.isDeveloperMode && Intrinsics.areEqual(this.ipState, other.ipState) && Intrinsics.areEqual(this.remoteIp, other.remoteIp) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.extendedStatus, other.extendedStatus) && Intrinsics.areEqual(this.dfpStatus, other.dfpStatus) && Intrinsics.areEqual(this.settingsState, other.settingsState) && Intrinsics.areEqual(this.onRefreshConnectionsClick, other.onRefreshConnectionsClick) && Intrinsics.areEqual(this.onSwitchTransportClick, other.onSwitchTransportClick) && Intrinsics.areEqual(this.onChangeIpClick, other.onChangeIpClick) && Intrinsics.areEqual(this.onDeveloperOptionsClick, other.onDeveloperOptionsClick) && Intrinsics.areEqual(this.onSetupCompleted, other.onSetupCompleted) && Intrinsics.areEqual(this.onSelectConnectionClick, other.onSelectConnectionClick) && Intrinsics.areEqual(this.onStart, other.onStart) && Intrinsics.areEqual(this.onStop, other.onStop);
    }

    /**
     * A 31-multiplier fold over the fields in the same order as equals, so equal states hash
     * alike. Booleans add 1231 or 1237, and nullable fields add 0 when null. email is folded in
     * through Format.mixString, and most callbacks through Format.mixCallback. For example,
     * isConnected true starts the fold at 1231*31 = 38161.
     */
    public final int hashCode() {
        int f = (this.isConnected ? 1231 : 1237) * 31;
        int m = Format.mixString((this.systemInfo.hashCode() + f) * 31, 31, this.email);
        ConnectionInfo connectionInfo = this.connectionInfo;
        int hashCode = (m + (connectionInfo == null ? 0 : connectionInfo.hashCode())) * 31;
        ConnectionPaymentInfo connectionPaymentInfo = this.transport;
        int hashCode2 = (hashCode + (connectionPaymentInfo == null ? 0 : connectionPaymentInfo.hashCode())) * 31;
        Boolean hasSubscription = this.hasSubscription;
        // Each boolean term is added and then multiplied by 31. For example, with hasSubscription
        // null and isBusy false this becomes (hashCode2 + 0)*31 + 1237, before the next *31.
        int f2 = (((((((hashCode2 + (hasSubscription == null ? 0 : hasSubscription.hashCode())) * 31) + (this.isBusy ? 1231 : 1237)) * 31) + (this.isSwitching ? 1231 : 1237)) * 31) + (this.isIpRotationEnabled ? 1231 : 1237)) * 31;
        int f3 = (((((this.trafficSplitRow.hashCode() + f2) * 31) + (this.isCommandInProgress ? 1231 : 1237)) * 31) + (this.isDeveloperMode ? 1231 : 1237)) * 31;
        CurrentIpChipModel ipState = this.ipState;
        int hashCode4 = (f3 + (ipState == null ? 0 : ipState.hashCode())) * 31;
        int hashCode5 = (this.remoteIp.hashCode() + hashCode4) * 31;
        CharSequence status = this.status;
        int hashCode6 = (hashCode5 + (status == null ? 0 : status.hashCode())) * 31;
        UiUtils uiUtils = this.extendedStatus;
        int hashCode7 = (hashCode6 + (uiUtils == null ? 0 : uiUtils.hashCode())) * 31;
        int hashCode8 = (this.dfpStatus.hashCode() + hashCode7) * 31;
        ConnectionSettings connectionSettings = this.settingsState;
        int m2 = Format.mixCallback((hashCode8 + (connectionSettings != null ? connectionSettings.hashCode() : 0)) * 31, 31, this.onRefreshConnectionsClick);
        int m3 = Format.mixCallback(Format.mixCallback(Format.mixCallback(Format.mixCallback(Format.mixCallback((this.onSwitchTransportClick.hashCode() + m2) * 31, 31, this.onChangeIpClick), 31, this.onDeveloperOptionsClick), 31, this.onSetupCompleted), 31, this.onSelectConnectionClick), 31, this.onStart);
        // onStop is added last with no trailing multiply, which closes the fold.
        return this.onStop.hashCode() + m3;
    }

    /**
     * Prints only isCommandInProgress, remoteIp, status and extendedStatus, so matching output
     * does not mean two states are equal.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(isCommandInProgress=");
        sb.append(this.isCommandInProgress);
        sb.append(", remoteIp=");
        sb.append(this.remoteIp);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", extendedStatus=");
        sb.append(this.extendedStatus);
        sb.append(")");
        return sb.toString();
    }
}
