/*
 * Holds the diagnostics screen state once loading is done: eight click callbacks, one per button,
 * built by DiagnosticsScreenState. The constructor checks every callback with
 * Preconditions.checkNotNull. equals, hashCode and toString all walk the eight fields in
 * declaration order, so two instances with the same callbacks behave as one value. contentList
 * passes an instance to composer.changed to decide whether its list must be rebuilt.
 */
package app.diagnostics;

import checks.Preconditions;

import format.Format;

import kotlin.jvm.functions.Function0;

public final class DiagnosticsContent extends DiagnosticsUiState {
    public final Function0 onFastDotComClick;
    public final Function0 onLinkMeterClick;
    public final Function0 onSpeedtestNetClick;
    public final Function0 onSpeedCloudflareClick;
    public final Function0 onNetworkDiagnosticsClick;
    public final Function0 onChangeIpDiagnosticsClick;
    public final Function0 onSendLogsClick;
    public final Function0 onSystemInfoClick;

    public DiagnosticsContent(Function0 onFastDotComClick, Function0 onLinkMeterClick, Function0 onSpeedtestNetClick, Function0 onSpeedCloudflareClick, Function0 onNetworkDiagnosticsClick, Function0 onChangeIpDiagnosticsClick, Function0 onSendLogsClick, Function0 onSystemInfoClick) {
        super();
        // Each parameter is checked under its own name before any field is assigned, so
        // construction stops before a partly built object exists.
        Preconditions.checkNotNull(onFastDotComClick, "onFastDotComClick");
        Preconditions.checkNotNull(onLinkMeterClick, "onLinkMeterClick");
        Preconditions.checkNotNull(onSpeedtestNetClick, "onSpeedtestNetClick");
        Preconditions.checkNotNull(onSpeedCloudflareClick, "onSpeedCloudflareClick");
        Preconditions.checkNotNull(onNetworkDiagnosticsClick, "onNetworkDiagnosticsClick");
        Preconditions.checkNotNull(onChangeIpDiagnosticsClick, "onChangeIpDiagnosticsClick");
        Preconditions.checkNotNull(onSendLogsClick, "onSendLogsClick");
        Preconditions.checkNotNull(onSystemInfoClick, "onSystemInfoClick");
        this.onFastDotComClick = onFastDotComClick;
        this.onLinkMeterClick = onLinkMeterClick;
        this.onSpeedtestNetClick = onSpeedtestNetClick;
        this.onSpeedCloudflareClick = onSpeedCloudflareClick;
        this.onNetworkDiagnosticsClick = onNetworkDiagnosticsClick;
        this.onChangeIpDiagnosticsClick = onChangeIpDiagnosticsClick;
        this.onSendLogsClick = onSendLogsClick;
        this.onSystemInfoClick = onSystemInfoClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticsContent)) {
            return false;
        }
        DiagnosticsContent content = (DiagnosticsContent) other;
        // Fields are compared one at a time and the first mismatch returns false. Two instances
        // are equal only when all eight callback pairs pass Preconditions.areEqual.
        if (!Preconditions.areEqual(this.onFastDotComClick, content.onFastDotComClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onLinkMeterClick, content.onLinkMeterClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onSpeedtestNetClick, content.onSpeedtestNetClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onSpeedCloudflareClick, content.onSpeedCloudflareClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onNetworkDiagnosticsClick, content.onNetworkDiagnosticsClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onChangeIpDiagnosticsClick, content.onChangeIpDiagnosticsClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onSendLogsClick, content.onSendLogsClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onSystemInfoClick, content.onSystemInfoClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first callback's hash times 31. Each next callback, up to
        // onSendLogsClick, is folded in through Format.combine with 31. The last callback's hash
        // is then added with no further multiplier. hashCode is called directly on fields the
        // constructor already checked.
        int combined = Format.combine(Format.combine(Format.combine(Format.combine(Format.combine(Format.combine(this.onFastDotComClick.hashCode() * 31, 31, this.onLinkMeterClick), 31, this.onSpeedtestNetClick), 31, this.onSpeedCloudflareClick), 31, this.onNetworkDiagnosticsClick), 31, this.onChangeIpDiagnosticsClick), 31, this.onSendLogsClick);
        return this.onSystemInfoClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text begins with Content( rather than the class name and lists the fields in
        // declaration order.
        return "Content(onFastDotComClick=" + this.onFastDotComClick + ", onLinkMeterClick=" + this.onLinkMeterClick + ", onSpeedtestNetClick=" + this.onSpeedtestNetClick + ", onSpeedCloudflareClick=" + this.onSpeedCloudflareClick + ", onNetworkDiagnosticsClick=" + this.onNetworkDiagnosticsClick + ", onChangeIpDiagnosticsClick=" + this.onChangeIpDiagnosticsClick + ", onSendLogsClick=" + this.onSendLogsClick + ", onSystemInfoClick=" + this.onSystemInfoClick + ")";
    }
}
