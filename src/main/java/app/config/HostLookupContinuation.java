/*
 * A single suspend lambda class that serves five jobs, chosen by index, each carrying one string.
 * Index 0 resolves the string as a hostname and returns either the address list or the failure
 * inside a ResultWrapper. Indexes 1 to 4 transform a MutablePrefs by writing the string under the
 * telemetry, host, auth token or last-email key. invoke calls create to get a fresh instance with
 * the same string, index and given receiver, then runs invokeSuspend with Unit.
 */
package app.config;

import app.continuation2.LoginRepository;
import app.datastore.MutablePrefs;
import app.datastore.PrefKey;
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

public final class HostLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; it is a CoroutineScope for index 0 and a MutablePrefs for the other indexes.
     */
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
            case 0 -> ((HostLookupContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((HostLookupContinuation) create((MutablePrefs) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((HostLookupContinuation) create((MutablePrefs) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((HostLookupContinuation) create((MutablePrefs) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((HostLookupContinuation) create((MutablePrefs) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        HostLookupContinuation continuation;
        // Any index above 3 produces a copy with index 4, which takes the same default branch.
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
                StdlibSupport.throwOnFailure(result);
                try {
                    // This check sits inside the outer try, so a null hostname becomes a failure
                    // result and is not thrown.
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
                    failure = StdlibSupport.createFailure(th);
                }
                return new ResultWrapper(failure);
            case 1:
                MutablePrefs receiver2 = (MutablePrefs) this.receiver;
                StdlibSupport.throwOnFailure(result);
                // The put is applied to the object returned by toMutable(), and that object is
                // what the lambda returns.
                MutablePrefs toMutable = receiver2.toMutable();
                toMutable.put(TelemetryKeys.telemetryKey, str);
                return toMutable;
            case 2:
                MutablePrefs receiver3 = (MutablePrefs) this.receiver;
                StdlibSupport.throwOnFailure(result);
                MutablePrefs toMutable2 = receiver3.toMutable();
                PrefKey prefKey = PrefKeys.hostKey;
                // A differing stored host clears every entry before the host is written. For
                // example, a stored value of "a" with str "b" clears the map, then sets "b". If
                // str equals the stored host, nothing is cleared.
                if (!Intrinsics.areEqual(toMutable2.get(prefKey), str)) {
                    // The map is cleared directly, so the frozen check that put and set would make
                    // is done here by hand.
                    toMutable2.checkNotFrozen();
                    toMutable2.map.clear();
                }
                // An empty str writes no host, so after a host change the prefs end up empty.
                if (str.length() > 0) {
                    toMutable2.set(prefKey, str);
                }
                return toMutable2;
            case 3:
                MutablePrefs receiver4 = (MutablePrefs) this.receiver;
                StdlibSupport.throwOnFailure(result);
                MutablePrefs toMutable3 = receiver4.toMutable();
                toMutable3.put(LoginRepository.AUTH_TOKEN_KEY, str);
                return toMutable3;
            default:
                MutablePrefs receiver5 = (MutablePrefs) this.receiver;
                StdlibSupport.throwOnFailure(result);
                MutablePrefs toMutable4 = receiver5.toMutable();
                toMutable4.put(SettingsRepository2.lastEmailKey, str);
                return toMutable4;
        }
    }
}
