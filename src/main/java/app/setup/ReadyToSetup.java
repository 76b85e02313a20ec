package app.setup;

import app.setup.state.ConnectionError;

import apps.AppInfo;

/**
 * The VPN can be set up for the app; details is the failure of the last config load, null when none.
 */
public final class ReadyToSetup extends WorkflowState {
    public final AppInfo info;
    public final ConnectionError details;

    public ReadyToSetup(AppInfo info, ConnectionError details) {
        jk.l_2.e(info, "info");
        this.info = info;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToSetup)) {
            return false;
        }
        ReadyToSetup readyToSetup = (ReadyToSetup) obj;
        // details is an enum, so == also treats two nulls as equal.
        return jk.l_2.a(this.info, readyToSetup.info) && this.details == readyToSetup.details;
    }

    public final int hashCode() {
        int result = this.info.hashCode() * 31;
        ConnectionError details = this.details;
        return result + (details == null ? 0 : details.hashCode());
    }

    public final String toString() {
        return "ReadyToSetup(info=" + this.info + ", details=" + this.details + ")";
    }
}
