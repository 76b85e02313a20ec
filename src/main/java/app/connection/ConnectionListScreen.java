/*
 * Turns repository, API and locale data into a screen state for the UI on each call of transform,
 * which branches on variant. For variant 0 it keeps a coroutine scope and a RefreshController
 * across calls, reads the current connection id from source, and runs refreshEffect while the
 * controller reports a refresh. It then merges the id and list outcomes into one and maps that to
 * LoadingState, LoadedState or ErrorState. For variant 1 it reads the stored locale code, resolves
 * it to a Language, and wraps that with a debounced select handler in a LanguageSelectorState.
 */
package app.connection;

import app.analytics.AnalyticsTracker;

import app.iproxy.client.IproxyApi;

import callbacks.PresenterCallback;

import cl.q1_2;
import cl.y0;

import common.Utils;

import d1.a3_2;
import d1.t_2;
import d1.u_2;
import d1.x1_2;

import effects.PresenterEffect;

import flows.MappedFlow;

import flowutils.Flows;

import app.clicks.ClickDebounce;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import mapping.ResourceMappers;

import eh.Outcome;

import online.valtalio.android.core.api.model.ConnectionResponse;

import app.locale.Language;

import app.locale.LocaleSettings;

import app.core.OperationHolder;

import eh.ActiveState;
import eh.ValueHolder;
import resource.Resource;

import app.task.ComposeCallWrapper;

import app.language.LanguageSelectorState;

import tracking.Analytics;

import transforms.ResultFlow;

import vj.q_2;

/**
 * One presenter type serving two screens, picked by variant: 0 builds the connection list from an
 * IproxyApi and the current-connection store, 1 builds the language picker from LocaleSettings. The
 * constructor used fixes variant, and with it what dependency and source hold.
 */
public final class ConnectionListScreen extends OperationHolder {
    public final int variant;
    /**
     * transform casts this to LocaleSettings only in the variant 1 branch, so the two constructors
     * must keep dependency and variant consistent.
     */
    public final Object dependency;
    public final AnalyticsTracker analytics;
    /**
     * Case 0 of transform casts this to cl.h_2, which holds because the variant 0 constructor
     * stores the wrapped connection flow here.
     */
    public final Object source;

    public ConnectionListScreen(LocaleSettings preferences, Analytics store, AnalyticsTracker analytics) {
        super(4);
        this.variant = 1;
        this.dependency = preferences;
        this.source = store;
        this.analytics = analytics;
    }

    @Override
    public final Object transform(Object input, t_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                composer.a0(-298561259);
                Object rememberedScope = composer.M();
                d1.g_2 empty = d1.n_2.a;
                // The scope is created only when composer.M() returns the shared marker d1.n_2.a,
                // and later passes reuse the stored one, so select callbacks keep launching into
                // the same scope.
                if (rememberedScope == empty) {
                    rememberedScope = u_2.p(composer);
                    composer.k0(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedRefresh = composer.M();
                if (rememberedRefresh == empty) {
                    // Stored the same way, so refresh.state and its loaded list survive later
                    // calls instead of restarting from empty.
                    rememberedRefresh = new RefreshController();
                    composer.k0(rememberedRefresh);
                }
                RefreshController refresh = (RefreshController) rememberedRefresh;
                // ActiveState.INSTANCE is the starting value, so until source emits, the merge
                // below sees an active id and the screen shows LoadingState.
                a3_2 currentIdState = u_2.m((cl.h_2) this.source, ActiveState.INSTANCE, null, composer, 0, 2);
                // Setting bits 6 makes refreshEffect take changed as its dirty value without
                // checking refresh. For example, changed 0x20 gives 0x26, and 0x26 & 0x13 is 2,
                // not 18.
                this.refreshEffect(refresh, composer, changed & 0x70 | 6);
                Resource currentIdResource = (Resource) currentIdState.getValue();
                Resource connectionsResource = (Resource) refresh.state.getValue();
                // Combine the current connection id with the loaded connection list
                Outcome currentIdOutcome = currentIdResource.current();
                Outcome merged;
                Resource combined;
                // An error in the current id wins over one in the list, since it is checked first.
                // If neither is an error, an active id wins over an active list. For example, id
                // ValueHolder("a") with an active list gives an active result and so LoadingState.
                if (currentIdOutcome instanceof ActiveState || currentIdOutcome instanceof ValueHolder) {
                    Outcome currentIdOk = (Outcome) currentIdOutcome;
                    Outcome connectionsOutcome = connectionsResource.current();
                    if (connectionsOutcome instanceof ActiveState || connectionsOutcome instanceof ValueHolder) {
                        Outcome connectionsOk = (Outcome) connectionsOutcome;
                        Outcome first = currentIdOk.current();
                        if (first instanceof ActiveState) {
                            merged = (ActiveState) first;
                        } else {
                            if (!(first instanceof ValueHolder)) {
                                // Any Outcome other than ActiveState, ValueHolder or eh.ErrorState
                                // fails here rather than being mapped.
                                throw new IllegalStateException(Utils.concat("this should not happen: ", first));
                            }
                            Object currentIdValue = ((ValueHolder) first).value;
                            Outcome second = connectionsOk.current();
                            if (second instanceof ActiveState) {
                                merged = (ActiveState) second;
                            } else {
                                if (!(second instanceof ValueHolder)) {
                                    throw new IllegalStateException(Utils.concat("this should not happen: ", second));
                                }
                                List connectionList = (List) ((ValueHolder) second).value;
                                String currentId = (String) currentIdValue;
                                // The pair keeps the id in f and the list in i, which is the
                                // layout the ValueHolder branch below reads back.
                                uj.k_2 pair = new uj.k_2(currentId, connectionList);
                                merged = new ValueHolder(pair);
                            }
                        }
                        combined = ResourceMappers.toResource(merged);
                    } else {
                        if (!(connectionsOutcome instanceof eh.ErrorState)) {
                            throw new IllegalStateException(Utils.concat("this should not happen: ", connectionsOutcome));
                        }
                        combined = (eh.ErrorState) connectionsOutcome;
                    }
                } else {
                    if (!(currentIdOutcome instanceof eh.ErrorState)) {
                        throw new IllegalStateException(Utils.concat("this should not happen: ", currentIdOutcome));
                    }
                    combined = (eh.ErrorState) currentIdOutcome;
                }
                // Every combined result becomes exactly one of the three screen states, and an
                // unknown outcome type throws.
                Outcome outcome = combined.current();
                ConnectionListState state;
                if (outcome instanceof ActiveState) {
                    state = LoadingState.INSTANCE;
                } else if (outcome instanceof ValueHolder) {
                    uj.k_2 pair = (uj.k_2) ((ValueHolder) outcome).value;
                    String currentId = (String) pair.f;
                    Iterable responses = (List) pair.i;
                    ArrayList list = new ArrayList<>(q_2.C(10, responses));
                    for (ConnectionResponse response : (Iterable<ConnectionResponse>) responses) {
                        // In use is true only for Boolean.TRUE, so a null flag shows as not in use.
                        // The item is marked current only when its id equals the stored current
                        // id.
                        list.add(new ConnectionItemSpec(response.id, response.name, response.description,
                                jk.l_2.a(response.inUse, Boolean.TRUE), jk.l_2.a(currentId, response.id), response.planMessage));
                    }
                    Object rememberedRefreshAction = composer.M();
                    if (rememberedRefreshAction == empty) {
                        // The loaded branch builds its callback with 0 and the error branch with
                        // 1. Each is remembered in its own branch, so switching between them
                        // creates a new one.
                        rememberedRefreshAction = new RefreshCallback(refresh, 0);
                        composer.k0(rememberedRefreshAction);
                    }
                    Function0 onRefresh = ClickDebounce.remember(null, (Function0) rememberedRefreshAction, composer, 48, 1);
                    // Using | rather than || makes both composer.h calls run on every pass, and
                    // the select callback is rebuilt when either the scope or this has changed.
                    boolean dependenciesChanged = composer.h(scope) | composer.h(this);
                    Object rememberedSelectAction = composer.M();
                    if (dependenciesChanged || rememberedSelectAction == empty) {
                        rememberedSelectAction = new SelectConnectionCallback(scope, this, 0);
                        composer.k0(rememberedSelectAction);
                    }
                    ik.c_2 onSelect = ClickDebounce.rememberHandler(null, (ik.c_2) rememberedSelectAction, composer, 0, 1);
                    // Read again from refresh.state rather than from combined, so a reload keeps
                    // the current list on screen and only flags refreshing.
                    boolean refreshing = ((Resource) refresh.state.getValue()).isRefreshing();
                    state = new LoadedState(list, onRefresh, onSelect, refreshing);
                } else {
                    if (!(outcome instanceof eh.ErrorState)) {
                        throw new IllegalStateException(Utils.concat("this should not happen: ", outcome));
                    }
                    Object rememberedRefreshAction = composer.M();
                    if (rememberedRefreshAction == empty) {
                        rememberedRefreshAction = new RefreshCallback(refresh, 1);
                        composer.k0(rememberedRefreshAction);
                    }
                    Function0 onRefresh = ClickDebounce.remember(null, (Function0) rememberedRefreshAction, composer, 48, 1);
                    // This ErrorState is the screen state class, not eh.ErrorState, and it only
                    // carries the debounced retry.
                    state = new ErrorState(onRefresh);
                }
                composer.q(false);
                return state;
            }
            default: {
                composer.a0(205494830);
                LocaleSettings preferences = (LocaleSettings) this.dependency;
                // The starting value is the current value of the same localeLazy holder, so the
                // first pass already sees the stored locale code instead of null.
                String value = (String) u_2.m((y0) preferences.localeLazy.getValue(),
                        (String) ((q1_2) (y0) preferences.localeLazy.getValue()).getValue(),
                        null, composer, 0, 2).getValue();
                Language[] options = Language.values();
                int length = options.length;
                int index = 0;
                Enum match;
                // A linear scan over Language.values() for the first option whose code equals the
                // stored value. Stopping at the end of the array leaves match null.
                while (true) {
                    if (index >= length) {
                        match = null;
                        break;
                    }
                    Language option = options[index];
                    match = option;
                    if (match != null && jk.l_2.a(option.code, value)) {
                        break;
                    }
                    index++;
                }
                if (match == null) {
                    // Fall back to the default option, or else the first one
                    int defaultLength = options.length;
                    int defaultIndex = 0;
                    while (true) {
                        if (defaultIndex < defaultLength) {
                            Language option = options[defaultIndex];
                            if (option == null || !option.isDefault) {
                                defaultIndex++;
                                continue;
                            }
                            match = option;
                        } else {
                            match = null;
                        }
                        if (match == null) {
                            // With no option flagged isDefault, vj.n_2.v picks from the full
                            // array, so the picker always gets an option whenever Language has at
                            // least one value.
                            match = (Enum) vj.n_2.v(options);
                        }
                        break;
                    }
                }
                Language selected = (Language) match;
                // PresenterCallback(16, this) is rebuilt whenever this changes, so the handler
                // never points at an older presenter.
                boolean thisChanged = composer.h(this);
                Object rememberedSelect = composer.M();
                if (thisChanged || rememberedSelect == d1.n_2.a) {
                    rememberedSelect = new PresenterCallback(16, this);
                    composer.k0(rememberedSelect);
                }
                ik.c_2 onSelect = ClickDebounce.rememberHandler(null, (ik.c_2) rememberedSelect, composer, 0, 1);
                // The selected option and the debounced handler are all the picker state carries.
                LanguageSelectorState pickerState = new LanguageSelectorState(selected, onSelect);
                composer.q(false);
                return pickerState;
            }
        }
    }

    /**
     * Builds a dirty bit set from changed: bits 0xe mark refresh and bits 0x70 mark this. It
     * launches a PresenterEffect only while refresh.state reports refreshing, and records how to
     * rerun itself afterwards.
     */
    public void refreshEffect(RefreshController refresh, t_2 composer, int changed) {
        composer.b0(1851539949);
        int dirty;
        // When the caller leaves bits 6 clear, composer.f(refresh) chooses 4 or 2. Later, a value
        // of 4 in bits 0xe forces the effect to be rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composer.f(refresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, a caller that leaves bits 0x30 clear gets 32 or 16 from
        // composer.h(this).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 is exactly 18, that is 16 plus 2
        // with bit 1 clear. In that case the else branch calls composer.U() instead.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (((Resource) refresh.state.getValue()).isRefreshing()) {
                composer.a0(-1038239789);
                // The effect is recreated when this changed or refresh was marked by the value 4,
                // and otherwise the remembered one is reused.
                boolean invalid = composer.h(this) | (dirty & 0xe) == 4;
                Object effect = composer.M();
                if (invalid || effect == d1.n_2.a) {
                    effect = new PresenterEffect(25, this, refresh, null);
                    composer.k0(effect);
                }
                // The remembered PresenterEffect, built with this and refresh, is handed to u_2.g
                // together with the composer.
                u_2.g(composer, (ik.e_2) effect, null);
            } else {
                // The non-refreshing path opens a group with a different key and runs no effect.
                composer.a0(-1042224715);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        // A ComposeCallWrapper is stored in the d field only when composer.s() returns a scope. It
        // carries the original changed bits rather than dirty, together with this and refresh.
        x1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposeCallWrapper(changed, 12, this, refresh);
        }
    }

    /**
     * This constructor builds source once from the repository flow: a MappedFlow with 24, then
     * cl.o_2.l, a ResultFlow with 4, and Flows.wrap. transform reads the result as a cl.h_2.
     */
    public ConnectionListScreen(IproxyApi api, ConnectionRepository currentConnectionRepository, AnalyticsTracker analytics) {
        super(4);
        this.variant = 0;
        this.dependency = api;
        this.analytics = analytics;
        kotlinx.coroutines.flow.Flow data = currentConnectionRepository.getConnectionFlow();
        cl.h_2 distinct = cl.o_2.l(new MappedFlow(data, 24));
        this.source = Flows.wrap(new ResultFlow(distinct, 4));
    }
}
