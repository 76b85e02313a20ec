package app.config;

import app.continuation2.LoginRepository;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.helpers.CoroutineAdapter;
import app.prefs.PrefKeys;
import app.settings3.SettingsRepository2;
import app.stdlib.ResultWrapper;
import app.stdlib.StdlibSupport;
import app.telemetry.TelemetryKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * One suspend lambda class serving five roles, chosen by index. 0 resolves the hostname to its
 * addresses. 1 stores the value under the telemetry key, 3 under the auth token key, and any other
 * index under the last email key. 2 sets the host.
 */
public final class HostLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int index;
    public final String value;

    public HostLookupContinuation(String hostname, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.value = hostname;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return switch (index) {
            // The receiver types differ by index: a CoroutineScope for 0 and MutablePreferences for the
            // rest.
            case 0 -> ((HostLookupContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((HostLookupContinuation) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((HostLookupContinuation) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((HostLookupContinuation) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((HostLookupContinuation) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        HostLookupContinuation continuation;
        switch (index) {
            case 0 -> {
                continuation = new HostLookupContinuation(this.value, completion, 0);
                continuation.receiver = receiver;
                return continuation;
            }
            case 1 -> {
                continuation = new HostLookupContinuation(this.value, completion, 1);
                continuation.receiver = receiver;
                return continuation;
            }
            case 2 -> {
                continuation = new HostLookupContinuation(this.value, completion, 2);
                continuation.receiver = receiver;
                return continuation;
            }
            case 3 -> {
                continuation = new HostLookupContinuation(this.value, completion, 3);
                continuation.receiver = receiver;
                return continuation;
            }
            default -> {
                // Any index above 3 becomes 4, which falls into the default branch below.
                continuation = new HostLookupContinuation(this.value, completion, 4);
                continuation.receiver = receiver;
                return continuation;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int i = this.index;
        String str = this.value;
        Object failure;
        switch (i) {
            case 0:
                CoroutineScope receiver = (CoroutineScope) this.receiver;
                // Rethrows if the result passed in is a failure.
                StdlibSupport.throwOnFailure(result);
                try {
                    Intrinsics.checkNotNullParameter(str, "hostname");
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(str);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                        failure = CoroutineAdapter.toList(allByName);
                    } catch (NullPointerException e) {
                        UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                        unknownHostException.initCause(e);
                        throw unknownHostException;
                    }
                } catch (Throwable th) {
                    // All errors, including that UnknownHostException, are returned as a failure
                    // result instead of being thrown.
                    failure = StdlibSupport.createFailure(th);
                }
                return new ResultWrapper(failure);
            case 1:
                MutablePreferences receiver2 = (MutablePreferences) this.receiver;
                StdlibSupport.throwOnFailure(result);
                MutablePreferences toMutable = receiver2.toMutablePreferences();
                toMutable.set(TelemetryKeys.telemetryKey, str);
                return toMutable;
            case 2:
                MutablePreferences receiver3 = (MutablePreferences) this.receiver;
                StdlibSupport.throwOnFailure(result);
                MutablePreferences toMutable2 = receiver3.toMutablePreferences();
                Preferences.Key prefKey = PrefKeys.hostKey;
                // Switching to a different host clears every stored pref, not only the host key.
                if (!Intrinsics.areEqual(toMutable2.get(prefKey), str)) {
                    toMutable2.clear();
                }
                // An empty hostname leaves the prefs cleared without setting a host.
                if (str.length() > 0) {
                    toMutable2.set(prefKey, str);
                }
                return toMutable2;
            case 3:
                MutablePreferences receiver4 = (MutablePreferences) this.receiver;
                StdlibSupport.throwOnFailure(result);
                MutablePreferences toMutable3 = receiver4.toMutablePreferences();
                toMutable3.set(LoginRepository.AUTH_TOKEN_KEY, str);
                return toMutable3;
            default:
                MutablePreferences receiver5 = (MutablePreferences) this.receiver;
                StdlibSupport.throwOnFailure(result);
                MutablePreferences toMutable4 = receiver5.toMutablePreferences();
                toMutable4.set(SettingsRepository2.lastEmailKey, str);
                return toMutable4;
        }
    }
}
