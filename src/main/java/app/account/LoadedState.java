/*
 * Screen state for a loaded account: a profile block, the connection state, four click handlers
 * and two progress flags. AccountScreenViewModel.present builds it from a ValueHolder that holds
 * data. Equality and hash cover all eight fields, and handlers compare by their own equals, which
 * for AccountClickAction is identity.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends ScreenState {

    public final ProfileBlockSpec profile;

    /**
     * In the view model this is SelectedState or UnselectedState; equals and hashCode call it
     * directly.
     */
    public final AccountState connection;

    public final Function0 onRefreshButtonClick;

    public final Function0 onAboutAppClick;

    public final Function0 onLogoutClick;

    /**
     * In the view model this is the debounced FlagSettingAction of kind 5.
     */
    public final Function0 onLogoutConfirmed;

    public final boolean isRefreshing;

    public final boolean isLogoutInProgress;

    /**
     * Only the four handlers are checked for null. equals and hashCode dereference profile and
     * connection, so callers must pass non-null values.
     */
    public LoadedState(ProfileBlockSpec profile, AccountState connection, Function0 onRefreshButtonClick, Function0 onAboutAppClick, Function0 onLogoutClick, Function0 onLogoutConfirmed, boolean isRefreshing, boolean isLogoutInProgress) {
        super();
        Intrinsics.checkNotNullParameter(onRefreshButtonClick, "onRefreshButtonClick");
        Intrinsics.checkNotNullParameter(onAboutAppClick, "onAboutAppClick");
        Intrinsics.checkNotNullParameter(onLogoutClick, "onLogoutClick");
        Intrinsics.checkNotNullParameter(onLogoutConfirmed, "onLogoutConfirmed");
        this.profile = profile;
        this.connection = connection;
        this.onRefreshButtonClick = onRefreshButtonClick;
        this.onAboutAppClick = onAboutAppClick;
        this.onLogoutClick = onLogoutClick;
        this.onLogoutConfirmed = onLogoutConfirmed;
        this.isRefreshing = isRefreshing;
        this.isLogoutInProgress = isLogoutInProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LoadedState)) return false;

        var loadedState = (LoadedState) other;

        if (!profile.equals(loadedState.profile)) return false;

        if (!connection.equals(loadedState.connection)) return false;

        if (!Intrinsics.areEqual(onRefreshButtonClick, loadedState.onRefreshButtonClick)) return false;

        if (!Intrinsics.areEqual(onAboutAppClick, loadedState.onAboutAppClick)) return false;

        if (!Intrinsics.areEqual(onLogoutClick, loadedState.onLogoutClick)) return false;

        if (!Intrinsics.areEqual(onLogoutConfirmed, loadedState.onLogoutConfirmed)) return false;

        if (isRefreshing != loadedState.isRefreshing) return false;

        if (isLogoutInProgress != loadedState.isLogoutInProgress) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        var hash = profile.hashCode();
        hash = hash * 31;
        hash = hash + connection.hashCode();
        // the always-null payment slot adds 0 and one more factor of 31
        hash = hash * 961;
        hash = hash + onRefreshButtonClick.hashCode();
        hash = hash * 31;
        hash = hash + onAboutAppClick.hashCode();
        hash = hash * 31;
        hash = hash + onLogoutClick.hashCode();
        hash = hash * 31;
        hash = hash + onLogoutConfirmed.hashCode();
        hash = hash * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = hash + (isRefreshing ? 1231 : 1237);
        hash = hash * 31;
        hash = hash + (isLogoutInProgress ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        // The payment entry always prints as null, matching the empty slot counted in hashCode.
        return "Loaded(profile=" + profile + ", connection=" + connection + ", payment=" + ((Object) null) + ", onRefreshButtonClick=" + onRefreshButtonClick + ", onAboutAppClick=" + onAboutAppClick + ", onLogoutClick=" + onLogoutClick + ", onLogoutConfirmed=" + onLogoutConfirmed + ", isRefreshing=" + isRefreshing + ", isLogoutInProgress=" + isLogoutInProgress + ')';
    }
}
