/*
 * Bundles many unrelated service interfaces into one class and uses the integer `kind`, fixed at
 * construction, to decide what several of the methods do. `Content` switches on `kind` to build
 * one of four Compose screens: install/deprecated-app, account, developer settings, or the
 * change-IP dialog. Each screen follows the same order: resolve a view model from the current
 * store owner, collect its state, remember callbacks and effect blocks, then register a restart
 * block. `writeValue`, `readValue` and `toString` also branch on `kind`, and kind 21 packs dotted
 * numeric identifiers into sequences of longs. The font, permission, socket, timing, scroll and
 * stack-trace methods ignore `kind` and work the same for every instance.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.MeasurementFlagValues;
import com.google.android.gms.internal.measurement.MeasurementFlags;
import com.google.android.gms.internal.measurement.MeasurementFlagsAccessor;
import com.google.android.gms.internal.measurement.ViewModelKeyResolver;

import app.account.AccountScreenKt;
import app.account.ScreenState;
import app.account.AccountScreenViewModel;
import app.account.ScreenRouteDefault;
import app.worker.WorkerCoroutine;
import app.cache.CacheStore;
import app.changeip.ui.ChangeIpScreenKt;
import app.changeip.ui.ChangeIpUiState;
import app.changeip.ui.ChangeIpViewModel;
import functions.SuspendFunction2;
import app.db.SqliteDatabase;
import devsettings.DeveloperSettingsRenderModel;
import devsettings.DeveloperSettingsViewModel;
import app.flow.DeprecatedAppContent;
import app.flow.DeprecatedAppState;
import app.flow.Idle;
import app.flow.InstallViewModel;
import app.font.FontFamilyInfo;
import app.font.FontProvider;
import app.font.FontWeight;
import app.log.LogSink;
import app.navigation.NavigationModule;
import app.navigation.Navigator;
import app.permission.PermissionChecker;
import app.permission.PermissionResult;
import app.permission.PermissionSource;
import app.scroll.ScrollTracker;
import app.session.Session;
import app.settings.ActionCallback;
import checks.Preconditions;
import kotlin.jvm.internal.Reflection;
import app.support.ResultCollector;
import app.sync.ActivityKey;
import app.task.RecomposeBlock;
import app.text.TypefaceStyles;
import app.time.TimeSource;
import app.tls.ConscryptAdapter;
import app.tls.SocketAdapter;
import app.tls.SocketPlatform;
import app.timing.Outcome;
import app.timing.OutcomeSelector;
import app.ui2.ContentLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.CreationExtrasDefaults;
import app.viewmodel.ViewModelKey;
import app.viewmodel.ViewModelStoreOwners;
import app.viewmodel.ViewModels;
import compose.ClientContext;
import compose.ComposeDefaults;
import compose.ComposeUtils;
import compose.MutableState;
import compose.RecomposeScope;
import der.JsonCodec;
import der.JsonReader;

import java.io.EOFException;
import java.net.ProtocolException;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.functions.Function0;

import org.conscrypt.Conscrypt;

public class DispatchHost implements FlagSource, CacheStore, LogSink, SocketPlatform, FontProvider, Session, TimeSource, JsonCodec, PermissionChecker, ScrollTracker, OutcomeSelector {
    /**
     * Shared instance with kind 0, so its `Content` takes the change-IP branch and its codec
     * methods take the plain-string default branch.
     */
    public static final DispatchHost INSTANCE = new DispatchHost(0);
    /**
     * Selector read by `Content`, `toString`, `writeValue` and `readValue`; it never changes after
     * construction.
     */
    public final int kind;

    public DispatchHost(int i) {
        this.kind = i;
    }

    /**
     * The RecyclerView argument is not stored or read; the instance simply gets kind 16.
     */
    public DispatchHost(RecyclerView recyclerView) {
        this.kind = 16;
    }

    /**
     * `i` is the caller's change-flags bitmask. It is kept unchanged in `i3` so each restart block
     * can call `Content` again with the same flags. Kind 1 falls through to the block at the end,
     * kinds 23 and 6 return early, and every other kind uses the change-IP block.
     */
    public void Content(int i, ClientContext clientContext) {
        int i2 = this.kind;
        int i3 = i;
        if (i2 != 1) {
            if (i2 == 23) {
                // Every path through this branch, including the skip path, must reach
                // `endRestartGroup` so the group started here is closed.
                clientContext.startRestartGroup(-984437951);
                // Sets bit 4 when this instance changed since the last composition and bit 2
                // otherwise. For example, i=0 with an unchanged instance gives i4=2, so `(i4 & 3)
                // != 2` is false and the body may be skipped.
                int i4 = i3 | (clientContext.changedInstance(this) ? 4 : 2);
                if (clientContext.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    ViewModelStoreOwner current = ViewModelStoreOwners.current(clientContext);
                    // Composition stops with an exception when no store owner is in scope, because
                    // a view model cannot be scoped without one.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelKey viewModelKey = ViewModelKeyResolver.keyFor(current, clientContext);
                    // Owners without a default factory get the shared empty extras instead.
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                    // The view model is looked up by owner and key, so recompositions reuse one
                    // instance rather than creating a new one each pass.
                    AccountScreenViewModel accountScreenViewModel = (AccountScreenViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(AccountScreenViewModel.class), current, viewModelKey, creationExtras, clientContext);
                    // Until the state flow emits, the screen sees `ScreenRouteDefault.INITIAL`.
                    MutableState stateCollectAsState = ComposeUtils.collectAsState$default(accountScreenViewModel.getState(), ScreenRouteDefault.INITIAL, null, clientContext, 48, 2);
                    Navigator navigator2 = (Navigator) clientContext.consume(NavigationModule.routeModule);
                    ScreenState accountScreenState = (ScreenState) stateCollectAsState.getValue();
                    boolean zChanged = clientContext.changed(navigator2);
                    // Remembered slots are read in a fixed order, so the sequence of
                    // `rememberedValue` calls must stay identical between compositions.
                    // `ComposeDefaults.EMPTY` marks a slot that has never been filled.
                    Object objRememberedValue = clientContext.rememberedValue();
                    Object obj = ComposeDefaults.EMPTY;
                    // The callback is rebuilt only when the navigator changes or the slot is still
                    // empty, so `AccountScreen` keeps one lambda otherwise.
                    if (zChanged || objRememberedValue == obj) {
                        objRememberedValue = new ActionCallback(navigator2, 3);
                        clientContext.updateRememberedValue(objRememberedValue);
                    }
                    AccountScreenKt.AccountScreen(accountScreenState, (Function0) objRememberedValue, (d1.t_2) clientContext, 0);
                    Context context = (Context) clientContext.consume(ActivityKey.LOCAL_CONTEXT);
                    // `(i4 & 14) == 4` is true when this instance was flagged as changed. The
                    // effect block is rebuilt if that holds or if the view model, context or
                    // navigator changed.
                    boolean zChanged2 = clientContext.changed(accountScreenViewModel) | ((i4 & 14) != 4 ? false : true) | clientContext.changed(context) | clientContext.changed(navigator2);
                    Object objRememberedValue2 = clientContext.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == obj) {
                        objRememberedValue2 = new WorkerCoroutine(accountScreenViewModel, this, context, navigator2, null, 17);
                        clientContext.updateRememberedValue(objRememberedValue2);
                    }
                    // The effect is keyed on the view model, so it restarts only when a different
                    // view model instance arrives.
                    ComposeUtils.launchEffect(clientContext, (SuspendFunction2) objRememberedValue2, accountScreenViewModel);
                } else {
                    clientContext.skipToGroupEnd();
                }
                // A non-null scope means the runtime may restart this group. The attached block
                // re-enters `Content` with the original flags.
                RecomposeScope scopeEndRestartGroup = clientContext.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.block = new ContentLambda(i3, 3, this);
                    return;
                }
                return;
            }
            // This body never reads `this`, so the instance's changed state is not folded into the
            // flags here, unlike the kind 23 and kind 1 branches.
            if (i2 == 6) {
                clientContext.startRestartGroup(-2005908924);
                int i5 = i3 & 1;
                // A set bit 0 forces execution; otherwise the runtime may skip the body.
                if (clientContext.shouldExecute(i5, i5 != 0)) {
                    Navigator navigator3 = (Navigator) clientContext.consume(NavigationModule.routeModule);
                    ViewModelStoreOwner current2 = ViewModelStoreOwners.current(clientContext);
                    if (current2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelKey viewModelKey2 = ViewModelKeyResolver.keyFor(current2, clientContext);
                    CreationExtras creationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                    DeveloperSettingsViewModel developerSettingsViewModel = (DeveloperSettingsViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(DeveloperSettingsViewModel.class), current2, viewModelKey2, creationExtras2, clientContext);
                    // Collects without an explicit initial value, using whatever the settings flow
                    // currently holds.
                    DeveloperSettingsRenderModel developerSettingsRenderModel = (DeveloperSettingsRenderModel) ComposeUtils.collectAsStateSimple(developerSettingsViewModel.getSettings(), clientContext).getValue();
                    boolean zChanged3 = clientContext.changed(navigator3);
                    Object objRememberedValue3 = clientContext.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposeDefaults.EMPTY) {
                        objRememberedValue3 = new ActionCallback(navigator3, 1);
                        clientContext.updateRememberedValue(objRememberedValue3);
                    }
                    devsettings.DeveloperSettingsScreens.DeveloperSettingsScreen(developerSettingsRenderModel, (Function0) objRememberedValue3, null, clientContext, 0);
                } else {
                    clientContext.skipToGroupEnd();
                }
                RecomposeScope scopeEndRestartGroup2 = clientContext.endRestartGroup();
                if (scopeEndRestartGroup2 != null) {
                    scopeEndRestartGroup2.block = new RecomposeBlock(i3, 20, this);
                    return;
                }
                return;
            }
            // Reached for every kind other than 1, 23 and 6, including 0 and 16.
            clientContext.startRestartGroup(-1961335597);
            int i6 = i3 & 1;
            if (clientContext.shouldExecute(i6, i6 != 0)) {
                Navigator navigator4 = (Navigator) clientContext.consume(NavigationModule.routeModule);
                Context context2 = (Context) clientContext.consume(ActivityKey.LOCAL_CONTEXT);
                ViewModelStoreOwner current3 = ViewModelStoreOwners.current(clientContext);
                if (current3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey viewModelKey3 = ViewModelKeyResolver.keyFor(current3, clientContext);
                CreationExtras creationExtras3 = current3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                ChangeIpViewModel changeIpViewModel = (ChangeIpViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ChangeIpViewModel.class), current3, viewModelKey3, creationExtras3, clientContext);
                ChangeIpUiState changeIpUiState = (ChangeIpUiState) ComposeUtils.collectAsStateSimple(changeIpViewModel.getState(), clientContext).getValue();
                boolean zChanged4 = clientContext.changed(navigator4);
                Object objRememberedValue4 = clientContext.rememberedValue();
                Object obj2 = ComposeDefaults.EMPTY;
                if (zChanged4 || objRememberedValue4 == obj2) {
                    objRememberedValue4 = new ActionCallback(navigator4, 7);
                    clientContext.updateRememberedValue(objRememberedValue4);
                }
                ChangeIpScreenKt.ChangeIpDialog(changeIpUiState, (Function0) objRememberedValue4, (d1.t_2) clientContext, 0, 0);
                // The effect does not depend on `this`, so only the view model, context and
                // navigator decide whether it is rebuilt.
                boolean zChanged5 = clientContext.changed(changeIpViewModel) | clientContext.changed(context2) | clientContext.changed(navigator4);
                Object objRememberedValue5 = clientContext.rememberedValue();
                if (zChanged5 || objRememberedValue5 == obj2) {
                    objRememberedValue5 = new app.setup.BackgroundJob(changeIpViewModel, context2, navigator4, null, 23);
                    clientContext.updateRememberedValue(objRememberedValue5);
                }
                // Keyed on both the view model and the navigator, so a change to either one
                // restarts the effect.
                ComposeUtils.launchEffectWith(changeIpViewModel, navigator4, (SuspendFunction2) objRememberedValue5, clientContext);
            } else {
                clientContext.skipToGroupEnd();
            }
            RecomposeScope scopeEndRestartGroup3 = clientContext.endRestartGroup();
            if (scopeEndRestartGroup3 != null) {
                scopeEndRestartGroup3.block = new ContentLambda(i3, 14, this);
                return;
            }
            return;
        }
        // Kind 1 branch; it mirrors the account branch but renders the deprecated-app bar from the
        // install view model.
        clientContext.startRestartGroup(382428233);
        int i7 = i3 | (clientContext.changedInstance(this) ? 4 : 2);
        if (clientContext.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
            ViewModelStoreOwner current4 = ViewModelStoreOwners.current(clientContext);
            if (current4 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKey viewModelKey4 = ViewModelKeyResolver.keyFor(current4, clientContext);
            CreationExtras creationExtras4 = current4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            InstallViewModel installViewModel = (InstallViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(InstallViewModel.class), current4, viewModelKey4, creationExtras4, clientContext);
            // `Idle.INSTANCE` is the state shown before the install flow emits anything.
            MutableState stateCollectAsState2 = ComposeUtils.collectAsState$default(installViewModel.state, Idle.INSTANCE, null, clientContext, 48, 2);
            Context context3 = (Context) clientContext.consume(ActivityKey.LOCAL_CONTEXT);
            Navigator navigator5 = (Navigator) clientContext.consume(NavigationModule.routeModule);
            // The bar is rendered before the effect is remembered and launched, so the first frame
            // appears even before the effect runs.
            DeprecatedAppContent.renderAppBar((DeprecatedAppState) stateCollectAsState2.getValue(), (d1.t_2) clientContext, 0);
            boolean zChanged6 = clientContext.changed(installViewModel) | ((i7 & 14) != 4 ? false : true) | clientContext.changed(context3) | clientContext.changed(navigator5);
            Object objRememberedValue6 = clientContext.rememberedValue();
            if (zChanged6 || objRememberedValue6 == ComposeDefaults.EMPTY) {
                objRememberedValue6 = new WorkerCoroutine(installViewModel, this, context3, navigator5, null, 0);
                clientContext.updateRememberedValue(objRememberedValue6);
            }
            ComposeUtils.launchEffect(clientContext, (SuspendFunction2) objRememberedValue6, installViewModel);
        } else {
            clientContext.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup4 = clientContext.endRestartGroup();
        if (scopeEndRestartGroup4 != null) {
            scopeEndRestartGroup4.block = new RecomposeBlock(i3, 3, this);
        }
    }

    @Override
    public boolean isConscryptSocket(SSLSocket sSLSocket) {
        // The `&&` short-circuits, so `Conscrypt.isConscrypt` is only called when the adapter
        // reports Conscrypt as available.
        return ConscryptAdapter.available && Conscrypt.isConscrypt(sSLSocket);
    }

    public boolean matchesSequence(CharSequence sequence) {
        return false;
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        // The socket argument is ignored and a fresh adapter is returned on every call.
        return new ConscryptAdapter();
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public Object getFlag() {
        MeasurementFlags flags = (MeasurementFlags) MeasurementFlagsAccessor.INSTANCE.supplier.value;
        // Reads the measurement flag and returns it boxed as a Boolean.
        return Boolean.valueOf(((Boolean) MeasurementFlagValues.flag.get()).booleanValue());
    }

    @Override // app.font.FontProvider
    public Typeface createDefaultTypeface(FontWeight fontWeight, int i) {
        // A null family name makes `createTypeface` fall back to the default family for the given
        // weight and style.
        return createTypeface(null, fontWeight, i);
    }

    @Override // app.font.FontProvider
    public Typeface findFontVariant(FontFamilyInfo fontFamilyInfo, FontWeight fontWeight, int i) {
        String str2 = fontFamilyInfo.name;
        // Integer division buckets the weight by hundreds: 100 gives 1 and "-thin", 300 gives 3
        // and "-light", 400 keeps the plain name, and 500 gives "-medium". Weights of 600 or 700
        // get no suffix, 800 to 1000 get "-black", and 1100 or more get no suffix.
        int i3 = fontWeight.weight / 100;
        // Pick a weight-specific family name; weights without a suffix use the plain family.
        if (i3 >= 0 && i3 < 2) {
            str2 = str2.concat("-thin");
        } else if (2 <= i3 && i3 < 4) {
            str2 = str2.concat("-light");
        } else if (i3 != 4) {
            if (i3 == 5) {
                str2 = str2.concat("-medium");
            } else if ((6 > i3 || i3 >= 8) && 8 <= i3 && i3 < 11) {
                str2 = str2.concat("-black");
            }
        }
        // The name can only be empty if the family name is empty and no suffix was added; then no
        // variant is tried.
        Typeface typefaceCreateTypeface = str2.length() != 0 ? createTypeface(str2, fontWeight, i) : null;
        // A result equal to the platform default for this style, or to the default-family
        // typeface, is treated as "variant not found". That is what `Typeface.create` yields for
        // an unknown family name, so such a result is discarded.
        if (typefaceCreateTypeface != null && (Preconditions.areEqual(typefaceCreateTypeface, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(fontWeight, i))) || Preconditions.areEqual(typefaceCreateTypeface, createTypeface(null, fontWeight, i)))) {
            typefaceCreateTypeface = null;
        }
        // Without a usable variant, the plain family name is tried with the same weight and style.
        return typefaceCreateTypeface == null ? createTypeface(fontFamilyInfo.name, fontWeight, i) : typefaceCreateTypeface;
    }

    @Override
    public int getDefaultCount() {
        // Fixed at zero for every instance.
        return 0;
    }

    @Override
    public int getMaxCount() {
        return 0;
    }

    /**
     * Scroll callbacks are accepted and ignored.
     */
    @Override
    public void onScrollLimit(int i, int i3, int i6, boolean z6) {
    }

    @Override
    public void onScrollProgress(int i, int i3, int i6, int i7) {
    }

    @Override // app.cache.CacheStore
    public void resetEnqueueTime(SqliteDatabase db2) {
        // A null database fails this check before any SQL runs.
        Preconditions.checkNotNullParameter(db2, "db");
        // One statement rewrites every row whose `last_enqueue_time` is 0 to -1, and leaves all
        // other values as they are.
        db2.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public PermissionResult checkPermissionResult(Context context, String str, PermissionSource permissionSource) throws com.google.android.gms.dynamite.DynamiteModule.LoadingException {
        PermissionResult permissionResult2 = new PermissionResult();
        int permissionStatus = permissionSource.getPermissionStatus(context, str);
        permissionResult2.permissionStatus = permissionStatus;
        int appOpStatus = permissionSource.getAppOpStatus(context, str, true);
        permissionResult2.appOpStatus = appOpStatus;
        // Returns 0 only when both statuses are 0. Otherwise it returns -1 if the permission
        // status is at least the app-op status, and 1 if not. For example, permission 0 with
        // app-op 3 gives 1, and -1 with -1 gives -1.
        if (permissionStatus == 0 && appOpStatus == 0) {
            permissionResult2.result = 0;
        } else {
            permissionResult2.result = permissionStatus >= appOpStatus ? -1 : 1;
        }
        return permissionResult2;
    }

    @Override
    public long getCurrentTime() {
        // Wall-clock milliseconds, which can jump if the device clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public Outcome selectThird(Outcome first, Outcome second, Outcome third) {
        // The first two outcomes are ignored.
        return third;
    }

    @Override
    public Outcome selectByDelay(long j, Outcome outcome, Outcome outcome2, Outcome outcome3) {
        // `0 * 1000000L` is zero, so a negative delay picks the first outcome and any zero or
        // positive delay picks the second. The third outcome is never returned.
        return j < 0 * 1000000L ? outcome : outcome2;
    }

    @Override
    public Outcome selectDefault(long j, Outcome outcome, Outcome outcome2, Outcome outcome3) {
        // Ignores the delay and the first two outcomes.
        return outcome3;
    }

    @Override
    public long getZeroNanos(Outcome outcome, Outcome outcome2, Outcome outcome3) {
        // Always evaluates to zero.
        return 0 * 1000000L;
    }

    @Override
    public String toString() {
        // Only kind 24 has its own name; every other kind uses the default object string.
        switch (this.kind) {
            case 24:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        // The fast path returns `Typeface.DEFAULT` only for style 0, normal weight and a null or
        // empty name.
        if (i == 0 && Preconditions.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = TypefaceStyles.toAndroidStyle(fontWeight, i);
        // A non-empty name is passed to `Typeface.create`. Otherwise the default family is used
        // with the computed style.
        if (str != null && str.length() != 0) {
            return Typeface.create(str, androidStyle);
        }
        return Typeface.defaultFromStyle(androidStyle);
    }

    // Randomized exponential delay in milliseconds, capped at 20000.
    public static long backoffDelay(int i) {
        // The exponent is clamped at 31 and the base is capped at 20000 before the random factor
        // is applied. Math.random then picks an int from 0 up to the base, 500 is added, and the
        // total is capped again. For example, i=2 gives a base of 2000 and a result of 500 to
        // 2500, i=6 gives 32000 capped to 20000, and i=-1 gives 500 to 750.
        return Math.min(20000, 500 + ((int) ((Math.min(20000, Math.pow(2.0d, ((double) i) > 31.0d ? 31.0d : i) * ((double) 500)) + 1.0d) * Math.random())));
    }

    @Override // der.JsonCodec
    public void writeValue(ByteWriter byteWriter, Object obj) {
        // Kinds 20 and the default branch behave the same, writing the value as a string; only
        // kind 21 encodes a dotted identifier.
        switch (this.kind) {
            case 20:
                String str = (String) obj;
                Preconditions.checkNotNullParameter(byteWriter, "writer");
                Preconditions.checkNotNullParameter(str, "value");
                byteWriter.writeString(str);
                return;
            case 21:
                String str2 = (String) obj;
                Preconditions.checkNotNullParameter(byteWriter, "writer");
                Preconditions.checkNotNullParameter(str2, "value");
                // Dotted identifier: the first two components are packed as first * 40 + second.
                ResultCollector resultCollector = new ResultCollector();
                resultCollector.writeString(str2);
                // 46 is the ASCII code for '.'; a missing separator after the first component
                // throws IllegalArgumentException. For example, "1.2.840" writes 42 (1*40+2) and
                // then 840.
                long longDecimal = resultCollector.readLongDecimal();
                if (resultCollector.readByte() != 46) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byteWriter.writeLong((longDecimal * 40) + resultCollector.readLongDecimal());
                // Each later component must also be preceded by a '.', and each one is written as
                // its own long.
                while (!resultCollector.isExhausted()) {
                    if (resultCollector.readByte() != 46) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byteWriter.writeLong(resultCollector.readLongDecimal());
                }
                return;
            default:
                String str3 = (String) obj;
                Preconditions.checkNotNullParameter(byteWriter, "writer");
                Preconditions.checkNotNullParameter(str3, "value");
                byteWriter.writeString(str3);
                return;
        }
    }

    @Override // der.JsonCodec
    public Object readValue(JsonReader jsonReader) throws EOFException, ProtocolException {
        // Mirrors `writeValue`: kinds 20 and default read a string, and kind 21 rebuilds a dotted
        // identifier.
        switch (this.kind) {
            case 20:
                Preconditions.checkNotNullParameter(jsonReader, "reader");
                return jsonReader.readString();
            case 21:
                Preconditions.checkNotNullParameter(jsonReader, "reader");
                ResultCollector resultCollector = new ResultCollector();
                long j = jsonReader.readLong();
                // Unpack the first value into the first two dotted components.
                if (0L <= j && j < 40L) {
                    resultCollector.writeLong(0L);
                    resultCollector.writeByte(46);
                    resultCollector.writeLong(j);
                } else if (40L <= j && j < 80L) {
                    resultCollector.writeLong(1L);
                    resultCollector.writeByte(46);
                    resultCollector.writeLong(j - 40L);
                } else {
                    resultCollector.writeLong(2L);
                    resultCollector.writeByte(46);
                    resultCollector.writeLong(j - 80L);
                }
                // Keeps reading longs, each prefixed with '.', until the reader's position reaches
                // its limit.
                while (jsonReader.position() < jsonReader.limit) {
                    resultCollector.writeByte(46);
                    resultCollector.writeLong(jsonReader.readLong());
                }
                // Returns the text built up in the collector, such as "1.2.840".
                return resultCollector.readString();
            default:
                Preconditions.checkNotNullParameter(jsonReader, "reader");
                return jsonReader.readString();
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Arrays of up to 1024 frames are returned as the same array instance, not copied.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // Keep the first and last 512 frames.
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        // For example, a 3000-frame trace keeps frames 0 to 511 and 2488 to 2999. The middle
        // frames are dropped with no marker added.
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }
}
