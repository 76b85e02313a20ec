/*
 * Turns the account data and the current connection's payment info into the account screen's
 * state. The constructor joins the account flow from the profile store's primary component with
 * the payment-info flow from its secondary component into viewState. On each pass, present reuses
 * one AccountFlags object and collects viewState. It starts an AccountFlagEffect while the
 * refreshing or logout-in-progress flag is set, then maps the current result to INITIAL,
 * LoadedState or LoggedOutState. Click handlers are built from AccountClickAction and other
 * callback objects and wrapped by ClickDebounce.remember.
 */
package app.account;

import app.analytics.AnalyticsTracker;
import app.callbacks.FlagSettingAction;
import app.clicks.ClickDebounce;
import app.component.ComponentHolder;
import app.connection.ConnectionRepository;
import app.prefs.migration.MigrationLambda;
import app.device2.Broadcaster;
import app.presentation.ScreenModel;
import app.account.User;
import eh.LoadResult;
import app.session2.AccountData;
import app.session2.AccountManager;
import app.session2.ConnectionInfo;
import app.session2.ConnectionPaymentInfo;
import eh.ActiveState;
import eh.DeviceState;
import eh.ValueHolder;
import app.dispatch3.LambdaDispatcher;
import cl.s0_2;
import com.valtalio.android.R;
import d1.a3_2;
import d1.m1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountScreenViewModel extends ScreenModel {

    public final ComponentHolder profileStore;

    public final ComponentHolder paymentStore;

    /**
     * Reset by the login actions, AccountClickAction kinds 0 and 1.
     */
    public final ConnectionStore connectionStore;

    /**
     * Used by AccountClickAction for connection-selection, about and logout clicks.
     */
    public final AnalyticsTracker analytics;

    public final kotlinx.coroutines.flow.Flow viewState;

    /**
     * Used only to resolve the generic error text when an error carries no message.
     */
    public final Broadcaster stringResolver;

    /**
     * Only analytics is null-checked. profileStore must hold an AccountManager as primary and a
     * ConnectionRepository as secondary, or the casts below throw ClassCastException.
     */
    public AccountScreenViewModel(ComponentHolder profileStore, ComponentHolder paymentStore, ConnectionStore connectionStore, AnalyticsTracker analytics, Broadcaster stringResolver) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.profileStore = profileStore;
        this.paymentStore = paymentStore;
        this.connectionStore = connectionStore;
        this.analytics = analytics;
        this.stringResolver = stringResolver;

        kotlinx.coroutines.flow.Flow accountFlow = ((AccountManager) profileStore.primary).accountFlow();
        // The current connection's payment info, in the form the screen shows.
        kotlinx.coroutines.flow.Flow mappingFlow = ((ConnectionRepository) profileStore.secondary).getPaymentInfoFlow();

        // Passed as the combining function for the two flows; present later reads each value it
        // yields as AccountScreenData.
        MigrationLambda combineLambda = new MigrationLambda(3, null, 5);

        // The result present reads from this flow must be an ActiveState, ValueHolder or
        // ErrorState; any other type makes present throw IllegalStateException.
        this.viewState = eh.OutcomeFlows.asOutcome(new s0_2(accountFlow, mappingFlow, combineLambda));
    }

    /**
     * Returns the ScreenState for the current result. Each a0 call is paired with a q(false),
     * including the else branches that use key 2053575341, so the branches must keep that pairing
     * when changed.
     */
    @Override
    public final Object present(d1.t_2 composer) {
        composer.a0(-778448779);
        d1.g_2 empty = d1.n_2.a;
        Object remembered = composer.M();
        if (remembered == empty) {
            // Created only when the stored value is the empty marker and then stored with k0, so
            // later passes reuse the same flags object.
            remembered = new AccountFlags();
            composer.k0(remembered);
        }
        AccountFlags accountFlags = (AccountFlags) remembered;
        // ActiveState.INSTANCE is passed alongside viewState; a result of that type maps to
        // ScreenRouteDefault.INITIAL below.
        a3_2 stateHolder = d1.u_2.m(this.viewState, ActiveState.INSTANCE, null, composer, 0, 2);
        m1_2 refreshingState = accountFlags.isRefreshing;
        m1_2 isLogoutInProgressState = accountFlags.isLogoutInProgress;

        ScreenState screenState;
        // While isRefreshing is true, an AccountFlagEffect of kind 0 is handed to d1.u_2.g. It is
        // recreated when h(this) returns true or the slot is empty.
        if (((Boolean) refreshingState.getValue()).booleanValue()) {
            composer.a0(2056035935);
            boolean changed = composer.h(this);
            Object lam = composer.M();
            if (changed || lam == empty) {
                lam = new AccountFlagEffect(this, accountFlags, null, 0);
                composer.k0(lam);
            }
            d1.u_2.g(composer, (Function2) lam, null);
        } else {
            composer.a0(2053575341);
        }
        composer.q(false);

        // The same pattern applies to the logout-in-progress flag, using AccountFlagEffect kind 1.
        if (((Boolean) isLogoutInProgressState.getValue()).booleanValue()) {
            composer.a0(2056538786);
            boolean changed2 = composer.h(this);
            Object lam2 = composer.M();
            if (changed2 || lam2 == empty) {
                lam2 = new AccountFlagEffect(this, accountFlags, null, 1);
                composer.k0(lam2);
            }
            d1.u_2.g(composer, (Function2) lam2, null);
        } else {
            composer.a0(2053575341);
        }
        composer.q(false);
        DeviceState state = (DeviceState) stateHolder.getValue();

        // ActiveState gives INITIAL, and a ValueHolder with data gives LoadedState. A ValueHolder
        // holding null gives LoggedOutState without a message, and ErrorState gives LoggedOutState
        // with one.
        LoadResult loadResult = state.getResult();
        if (loadResult instanceof ActiveState) {
            screenState = ScreenRouteDefault.INITIAL;
        }
        else if (loadResult instanceof ValueHolder) {
            AccountScreenData joinedData = (AccountScreenData) ((ValueHolder) loadResult).value;
            if (joinedData != null) {
                composer.a0(1654334530);
                boolean changed3 = composer.h(this);
                Object lam3 = composer.M();
                if (changed3 || lam3 == empty) {
                    // Kind 2 tracks SelectConnectionAction and opens connection selection. The
                    // same debounced callback feeds both SelectedState and NotSelected.
                    lam3 = new AccountClickAction(this, 2);
                    composer.k0(lam3);
                }
                Function0 function0 = ClickDebounce.remember(null, (Function0) lam3, composer, 0, 1);
                AccountData accountData = joinedData.accountData;
                boolean canChangeConnection = !rk.m_2.o0(accountData.user.email);
                User profile = accountData.user;
                ProfileBlockSpec profileBlockSpec = new ProfileBlockSpec(profile.fullName, profile.email, profile.telegram);
                ConnectionInfo connection = accountData.connection;
                AccountState accountState;
                // SelectedState is built only when a connection exists. Otherwise NotSelected
                // carries just the change flag and the selection callback.
                if (connection != null) {
                    ConnectionPaymentInfo paymentInfo = joinedData.paymentInfo;
                    String tariff;
                    // Missing payment info gives a null spec. A null plan name becomes an empty
                    // tariff, so a plan with no name that is not expired gives PaymentInfoSpec("",
                    // false).
                    PaymentInfoSpec paymentInfoSpec = paymentInfo != null ? new PaymentInfoSpec((tariff = paymentInfo.paymentPlan.name) == null ? "" : tariff, app.helpers.AppSupport.isPlanExpired(paymentInfo.paymentPlan)) : null;
                    accountState = new SelectedState(connection, paymentInfoSpec, canChangeConnection, function0);
                } else {
                    accountState = new NotSelected(canChangeConnection, function0);
                }
                Object lambda = composer.M();
                if (lambda == empty) {
                    // Unlike the other callbacks, this one has no h(this) check and is recreated
                    // only when the slot is empty; it captures accountFlags rather than this view
                    // model.
                    lambda = new LambdaDispatcher(7, accountFlags);
                    composer.k0(lambda);
                }
                Function0 function02 = ClickDebounce.remember(null, (Function0) lambda, composer, 0, 1);
                boolean changed4 = composer.h(this);
                Object lam4 = composer.M();
                if (changed4 || lam4 == empty) {
                    // Kind 3 tracks AboutClickAction and opens the about screen.
                    lam4 = new AccountClickAction(this, 3);
                    composer.k0(lam4);
                }
                Function0 function03 = ClickDebounce.remember(null, (Function0) lam4, composer, 0, 1);
                boolean changed5 = composer.h(this);
                Object lam5 = composer.M();
                if (changed5 || lam5 == empty) {
                    // Kind 4 is outside 0 to 3, so it runs the default branch: it tracks
                    // LogoutClickAction and sends ShowLogoutConfirmation.
                    lam5 = new AccountClickAction(this, 4);
                    composer.k0(lam5);
                }
                Function0 function04 = ClickDebounce.remember(null, (Function0) lam5, composer, 0, 1);
                boolean changed6 = composer.h(this);
                Object lam6 = composer.M();
                if (changed6 || lam6 == empty) {
                    lam6 = new FlagSettingAction(this, accountFlags, 5);
                    composer.k0(lam6);
                }
                Function0 function05 = ClickDebounce.remember(null, (Function0) lam6, composer, 0, 1);
                // Both flags are read at this point and passed to LoadedState as plain booleans.
                boolean booleanValue = ((Boolean) accountFlags.isRefreshing.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) isLogoutInProgressState.getValue()).booleanValue();

                // The arguments are, in order: the profile spec, the account state, the debounced
                // LambdaDispatcher, about, logout and FlagSettingAction callbacks, and then the
                // refreshing and logout-in-progress flags.
                LoadedState result = new LoadedState(profileBlockSpec, accountState, function02, function03, function04, function05, booleanValue, booleanValue2);

                composer.q(false);
                screenState = result;
            } else {
                composer.a0(1654409519);
                boolean changed7 = composer.h(this);
                Object lam7 = composer.M();
                if (changed7 || lam7 == empty) {
                    // Kind 0 resets the connection store and sends OpenLogin.
                    lam7 = new AccountClickAction(this, 0);
                    composer.k0(lam7);
                }
                Function0 function06 = ClickDebounce.remember(null, (Function0) lam7, composer, 0, 1);

                LoggedOutState result2 = new LoggedOutState(null, function06);

                composer.q(false);
                screenState = result2;
            }
        }
        else if (loadResult instanceof eh.ErrorState) {
            // The error's own message is shown when present. A null message falls back to
            // account_screen_generic_error from stringResolver.
            String message = ((eh.ErrorState) loadResult).error.getMessage();
            if (message == null) message = this.stringResolver.getString(R.string.account_screen_generic_error);

            boolean changed8 = composer.h(this);
            Object lam8 = composer.M();
            if (changed8 || lam8 == empty) {
                // Kind 1 behaves like kind 0. This branch opens no a0 group, unlike the
                // ValueHolder branches.
                lam8 = new AccountClickAction(this, 1);
                composer.k0(lam8);
            }
            Function0 function07 = ClickDebounce.remember(null, (Function0) lam8, composer, 0, 1);

            screenState = new LoggedOutState(message, function07);

        } else {
            // Reached only when the result is none of the three handled types.
            throw new IllegalStateException("this should not happen: " + loadResult);
        }
        // Pairs with the a0(-778448779) call at the start. Every path passes through here except
        // the throw.
        composer.q(false);
        return screenState;
    }
}
