/*
 * Acts as one shared callback object that several unrelated interfaces can call, with each
 * interface method casting the untyped target and payload to whatever it needs. Methods that serve
 * more than one role switch on kind: applyAsInt, b, c, g and h choose a branch, while the other
 * methods ignore it. The three fields are set once in the constructor and never change, so one
 * instance carries a fixed pairing of kind, target and payload. The fetch path runs through g,
 * whose kinds 3 and 4 pass the event to handleFetchResult and performHttpFetch.
 */
package app.logging;

import app.task.s2_2;

import app.logging.a_2;
import app.logging.b_2;
import app.logging.j;
import app.logging.k_2;
import app.logging.l_2;

import app.vpn.s_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.text.style.URLSpan;

import com.google.firebase.FirebaseCommonRegistrar;

import d1.k2_2;

import d3.u_2;

import ea.q_2;

import f0.r0_2;

import app.setup.w1_2;

import inet.ipaddr.AddressSegment;
import inet.ipaddr.format.AddressDivisionBase;
import inet.ipaddr.ipv4.IPv4AddressNetwork;
import inet.ipaddr.ipv4.IPv4AddressSegment;
import inet.ipaddr.ipv6.IPv6AddressNetwork;
import inet.ipaddr.ipv6.IPv6AddressSegment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import pb.t_2;

import t2.j2_2;

import uj.a0_2;

import zk.k0_2;
import zk.r1_2;
import zk.x0;
import zk.y_2;
import zk.z1_2;
import zk.z_2;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class DispatchAdapter implements j, ea.h_2, ea.b_2, k2_2, pi.g_2, pb.e_2, AddressDivisionBase.SegmentCreator, v3.k_2, pc.a_2, pj.d_2, ea.d_2, b9.b_2 {
    /**
     * Explicit branches exist for 9 (applyAsInt), 8 (b), 12 (c), 2, 3 and 4 (g) and 19 (h); any
     * other value takes each method's default branch.
     */
    public final int kind;
    /**
     * Each branch casts target and payload to its own types, so constructing with a kind that does
     * not match their runtime types fails with ClassCastException only when the callback runs.
     */
    public final Object target;
    public final Object payload;

    public DispatchAdapter(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Returns the event it was given in every path; only the side effects on task.g depend on the
     * outcome.
     */
    private final Object handleFetchResult(q_2 event) {
        ad.m_2 task = (ad.m_2) target;
        Date date = (Date) payload;
        if (event.j()) {
            s_2 metadata = task.g;
            // The write happens while holding metadata.b, so it cannot interleave with other code
            // that locks the same object.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return event;
        }
        Exception ex = event.g();
        // A failed event that carries no exception leaves the metadata untouched.
        if (ex == null) {
            return event;
        }
        // zc.f_2 exceptions take task.g.i(); every other exception type takes task.g.h().
        if (ex instanceof zc.f_2) {
            task.g.i();
        } else {
            task.g.h();
        }
        return event;
    }

    /**
     * Opens the response from the connection task, parses the body on HTTP 200, then always closes
     * the streams and calls fetcher.j(false) before choosing between retry scheduling, fetcher.g()
     * and fetcher.i().
     */
    private final Object performHttpFetch(q_2 event) {
        ad.q_2 fetcher = (ad.q_2) target;
        q_2 connectionTask = (q_2) payload;

        InputStream inputStream = null;
        InputStream errorStream = null;
        // Stays null when anything before the response code fails; the retry check below treats
        // null as retryable.
        Integer status = null;

        // I/O failures fall through to the shared cleanup; other throwables are rethrown after it.
        boolean ioFailed = false;
        Throwable throwable = null;
        try {
            if (!connectionTask.j()) {
                // Turns a connection task for which j() is false into an IOException so it takes
                // the same path as a network failure.
                throw new IOException(connectionTask.g());
            }

            fetcher.f = (HttpURLConnection) connectionTask.h();
            // Both streams are captured before reading the status so the shared fetcher.b cleanup
            // can close whichever were obtained.
            inputStream = fetcher.f.getInputStream();
            errorStream = fetcher.f.getErrorStream();

            status = Integer.valueOf(fetcher.f.getResponseCode());

            if (status == 200) {
                // Written under the fetcher's own monitor so other code synchronized on fetcher
                // sees the update.
                synchronized (fetcher) {
                    fetcher.c = 8;
                }

                fetcher.p.g(0, s_2.f);

                ad.c_2 parseUtil = fetcher.m(fetcher.f);

                HttpURLConnection httpURLConnection = (HttpURLConnection) parseUtil.b;
                if (httpURLConnection != null) {
                    InputStream input = null;
                    // Errors while reading the body are ignored, and the input stream is closed in
                    // finally even if parsing throws.
                    try {
                        input = httpURLConnection.getInputStream();
                        parseUtil.d(input);
                    } catch (IOException ignored) {
                    } finally {
                        if (input != null) {
                            try {
                                input.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
        } catch (IOException ioe) {
            // An IOException is recorded here while any other throwable is held and rethrown only
            // after cleanup, so the streams are closed first either way.
            ioFailed = true;
        } catch (Throwable e) {
            throwable = e;
        }

        if (ioFailed) {
            try {
                // On I/O failure fetcher.h() runs only while fetcher.e is true; if it throws, that
                // throwable is rethrown at the end.
                if (fetcher.e) {
                    fetcher.h();
                }
            } catch (Throwable e) {
                throwable = e;
            }
        }

        fetcher.b(inputStream, errorStream);

        fetcher.j(false);

        // Example: fetcher.e false and status null gives retry true, so n() receives the current
        // time; with status 200, retry follows ad.q_2.d(200).
        boolean retry = !fetcher.e && (status == null
                || ad.q_2.d(status));
        if (retry) {
            fetcher.n(new Date(System.currentTimeMillis()));
        }

        // Example: fetcher.e false, status 500 and d(500) false lead here with the message
        // formatted with 500, then fetcher.g(); a non-retry 200 goes to fetcher.i().
        if (!retry && status != 200) {
            String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", status);

            // For 403 the generic text is replaced by what ad.q_2.f reads from the connection's
            // error stream.
            if (status == 403) {
                str = ad.q_2.f(fetcher.f.getErrorStream());
            }

            new zc.g_2(status, 0, str);
            fetcher.g();
        } else {
            fetcher.i();
        }

        // Rethrown only after cleanup; fetcher.f is then left set, since it is cleared only on the
        // normal return.
        if (throwable != null) {
            throw rethrow(throwable);
        }
        fetcher.f = null;
        return lk.a_2.x(null);
    }

    @Override
    public String a(String minutes) {
        pj.e_2 descriptor = (pj.e_2) target;
        String obj = (String) payload;
        try {
            int parsedInt = Integer.parseInt(minutes);
            if (!minutes.equals("0") || !obj.equals("")) {
                if (parsedInt >= 20) {
                    String description = descriptor.h("AtX0MinutesPastTheHourGt20");
                    if (description != null && !description.isEmpty()) {
                        return description;
                    }
                    return descriptor.h("AtX0MinutesPastTheHour");
                }
                return descriptor.h("AtX0MinutesPastTheHour");
            }
            return obj;
        } catch (NumberFormatException e) {
            return descriptor.h("AtX0MinutesPastTheHour");
        }
    }

    @Override
    public Object apply(final Object obj) {
        l_2 errorCode = (l_2) target;
        t8.i_2 statsEventPayloadFilter = (t8.i_2) payload;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        a_2 changeIpTriggers = errorCode.w;
        ArrayList<b_2> list = errorCode.t(database, statsEventPayloadFilter, changeIpTriggers.b);
        for (q8.d_2 category : q8.d_2.values()) {
            if (category != statsEventPayloadFilter.c) {
                // Remaining room is recomputed per category; example: limit 10 and 7 already
                // loaded asks the next category for 3, and the loop stops once nothing is left.
                int size = changeIpTriggers.b - list.size();
                if (size <= 0) {
                    break;
                }
                list.addAll(errorCode.t(database, statsEventPayloadFilter.b(category), size));
            }
        }
        // Maps each event id to its set of name/value pairs; both lookups box a long, so the keys
        // match.
        HashMap hashMap = new HashMap();
        StringBuilder builder = new StringBuilder();
        builder.append("event_id");
        builder.append(" IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).a);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        // One query covers every loaded id instead of one query per event.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                final long eventId = cursor.getLong(0);
                Set<k_2> set = (Set<k_2>) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new k_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        ListIterator<b_2> listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            b_2 next = listIterator.next();
            long a = next.a;
            // Events with no metadata rows are kept exactly as loaded.
            if (!hashMap.containsKey(a)) {
                continue;
            }
            final s2.a1_2 statsEventPayloadBuilder = next.c.c();
            for (k_2 stringPair : (Set<k_2>) hashMap.get(a)) {
                statsEventPayloadBuilder.e(stringPair.a, stringPair.b);
            }
            // Replaces the element in place, so order and the b value are preserved while only the
            // payload is rebuilt.
            listIterator.set(new b_2(a, next.b, statsEventPayloadBuilder.f()));
        }
        return list;
    }

    @Override
    public AddressSegment applyAsInt(int n, int i) {
        return switch (this.kind) {
            case 9 -> {
                var creator = (IPv4AddressNetwork.IPv4AddressCreator) target;
                var segmentIndex = (Integer) payload;
                yield IPv4AddressSegment.j(creator, segmentIndex, n, i);
            }
            default -> {
                final Object target = this.target;
                final Object payload = this.payload;
                final IPv6AddressNetwork.IPv6AddressCreator iPv6AddressCreator = (IPv6AddressNetwork.IPv6AddressCreator) target;
                final Integer segmentIndex = (Integer) payload;
                yield IPv6AddressSegment.i(iPv6AddressCreator, segmentIndex, n, i);
            }
        };
    }

    @Override
    public Object b(final t_2 requestContext) {
        return switch (this.kind) {
            case 8 -> {
                final String sectionName = (String) target;
                final pb.b_2 component = (pb.b_2) payload;
                try {
                    Trace.beginSection(sectionName);
                    yield component.f.b(requestContext);
                } finally {
                    // Ending the section in finally keeps begin and end calls balanced when the
                    // wrapped call throws.
                    Trace.endSection();
                }
            }
            default -> {
                final String name = (String) target;
                final gp.d_2 extractor = (gp.d_2) payload;
                final Context context = (Context) requestContext.get(Context.class);
                yield new xc.a_2(name, switch (extractor.f) {
                    case 7 -> {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // Yields an empty string when there is no application info.
                        if(applicationInfo != null) {
                            yield String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        yield "";
                    }
                    case 8 -> {
                        yield FirebaseCommonRegistrar.a(context);
                    }
                    case 9 -> {
                        final int sdkInt = Build.VERSION.SDK_INT;
                        // Checks run in the order tv, watch, auto, embedded and the first match
                        // wins; embedded is checked only on API level 26 or higher, and no match
                        // yields "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            yield "tv";
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            yield "watch";
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            yield "auto";
                        }
                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            yield "embedded";
                        }
                        yield "";
                    }
                    default -> {
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer package name yields "".
                        if (installerPackageName != null) {
                            yield FirebaseCommonRegistrar.b(installerPackageName);
                        }
                        yield "";
                    }
                });
            }
        };
    }

    @Override
    public Object c(v3.j completer) {
        return switch (this.kind) {
            case 12 -> {
                final Executor executor = (Executor) this.target;
                final s2_2 block = (s2_2) this.payload;
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final l7.q_2 cancelListener = new l7.q_2(atomicBoolean, 0);
                final v3.i_2 future = completer.c;
                // When completer.c is null no cancellation listener is attached.
                if (future != null) {
                    future.d(cancelListener, l7.l_2.INSTANCE);
                }
                executor.execute(new ad.n_2(atomicBoolean, completer, block, 2));
                yield "setForegroundAsync";
            }
            default -> {
                final Executor executor2 = (Executor) this.target;
                final Function0 function0 = (Function0) this.payload;
                final AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                final l7.q_2 cancelListener2 = new l7.q_2(atomicBoolean2, 1);
                final v3.i_2 future2 = completer.c;
                if (future2 != null) {
                    future2.d(cancelListener2, l7.l_2.INSTANCE);
                }
                executor2.execute(new ad.n_2(atomicBoolean2, completer, function0, 3));
                yield a0_2.a;
            }
        };
    }

    @Override
    public void d(final pc.b_2 response) {
        final pc.a_2 first = ((pc.a_2) target);
        final pc.a_2 second = ((pc.a_2) payload);
        first.d(response);
        second.d(response);
    }

    @Override
    public boolean e() {
        final r0_2 state = ((r0_2) target);
        final f0.c_2 range = ((f0.c_2) payload);
        if (!state.q) {
            state.j();
            range.a = f0.c_2.a(state.o, range.a);
            // Example: with range.a recomputed to 5 and range.b 3, state.q becomes the negation of
            // state.i(state.n, 8).
            final boolean result = !state.i(state.n, range.a + range.b);
            state.q = result;
        }
        return state.q;
    }

    @Override
    public void f(final bj.f_2 emitter) {
        final yj.h_2 context = (yj.h_2) target;
        final cl.h_2 source = (cl.h_2) payload;

        final z1_2 dispatcher = k0_2.b;
        final yj.h_2 combinedContext = vh.b_2.q(dispatcher, context);
        final w1_2 backgroundJob = new w1_2(2, source, emitter, null);
        final r1_2 job = z_2.x(x0.f, combinedContext, y_2.ATOMIC, backgroundJob);
        emitter.b(new hl.a_2(job));
    }

    @Override
    public Object g(q_2 event) {
        return switch (kind) {
            case 2 -> {
                ad.m_2 task = (ad.m_2) target;
                HashMap<String, Object> map = (HashMap<String, Object>) payload;

                var timeMilliseconds = 0L;
                yield task.b(event, timeMilliseconds, map);
            }

            case 3 -> {
                handleFetchResult(event);
                yield event;
            }

            case 4 -> {
                yield performHttpFetch(event);
            }
            default -> {
                var listenerRegistry = (vc.i_2) target;
                var remove = (String) payload;
                synchronized (listenerRegistry) {
                    ((s.e_2) listenerRegistry.b).remove(remove);
                }
                yield event;
            }
        };
    }

    @Override
    public Object h() {
        return switch (this.kind) {
            case 19 -> {
                final ad.c_2 uploader = ((ad.c_2) target);
                final Iterable<b_2> iterable = (Iterable<b_2>) payload;
                final l_2 store = (l_2) uploader.c;
                // An empty iterable skips building and running the statement entirely.
                if (iterable.iterator().hasNext()) {
                    final String idColumn = "_id";
                    store.a().compileStatement("DELETE FROM events WHERE " + idColumn + " in " + l_2.B(iterable)).execute();
                }
                yield null;
            }
            default -> {
                final ad.c_2 uploader = ((ad.c_2) target);
                final HashMap<String, Integer> hashMap = ((HashMap<String, Integer>) payload);
                for (final Map.Entry<String, Integer> entry : hashMap.entrySet()) {
                    ((l_2) uploader.i).x(entry.getValue().intValue(), w8.c_2.INVALID_PAYLOD, entry.getKey());
                }
                yield null;
            }
        };
    }

    /**
     * Ignores the event and hands the span's URL string to the handler.
     */
    public void i(final u_2 event) {
        final j2_2 uriHandler = ((j2_2) target);
        final URLSpan uri = ((URLSpan) payload);
        final String url = uri.getURL();
        uriHandler.a(url);
    }

    @Override
    public void l(final q_2 empty) {
        ((vc.g_2) target).a((Intent) payload);
    }

    @Override
    public q_2 m(Object event) {
        ad.g_2 holder = (ad.g_2) target;
        ad.i_2 callback = (ad.i_2) payload;

        synchronized (holder) {
            holder.c = lk.a_2.x(callback);
        }

        return lk.a_2.x(callback);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so checked throwables escape
        // undeclared; the method never returns normally, and its return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
