package app.callbacks;

import app.analytics.EmailLoginMethod;
import app.analytics.LoginClickAction;
import app.analytics.PinLoginMethod;
import app.analytics.WifiSplitToggleAction;
import app.core.OperationHolder;
import app.core2.ActiveState;
import app.core2.ErrorState;
import app.core2.IdleState;
import app.core2.TransportState;
import app.core2.TransportStatus;
import app.login2.LoginInput;
import app.login2.RequestedLogin2;
import app.login2.LoginFormState;
import app.login2.Password;
import app.login2.Pin;
import app.login2.PopulatePin;
import app.network2.RenderingState;
import dns2.RemoteCommand;
import app.settings.SettingsPageLambda;
import app.setup.SetupViewModel;
import app.dns.message.RawDnsRequest;
import app.ui3.UiUtilsKt;
import app.vpn.ForegroundRunnable;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.PowerManager;

import com.valtalio.android.R;
import com.valtalio.android.screen.MainActivity;
import com.valtalio.android.service.transport.TransportService;

import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.Future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;


import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchFunction implements ik.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind == 0) {
            j0.v0 outer = (j0.v0) this.first;
            z1.p_2 path = (z1.p_2) this.second;
            s2.h0_2 drawScope = (s2.h0_2) arg;
            drawScope.b();
            // The path is drawn only while either state flag is true. The draw scope call b() runs
            // first in every case.
            if ((Boolean) outer.s.getValue() || (Boolean) outer.t.getValue()) {
                a1.a_2.j(drawScope, path, 0L, 0L, 0.0F, null, 126);
            }

            return uj.a0_2.a;
        } else {
            switch (this.kind) {
                case 1: {
                    List items = (List) this.first;
                    a1.a6_2 holder = (a1.a6_2) this.second;
                    q2.e1_2 placementScope = (q2.e1_2) arg;
                    ArrayList result = j0.r0_2.n(items, (Function0) holder.b);
                    if (result != null) {
                        for (Object entry : result) {
                            uj.k_2 pair = (uj.k_2) entry;
                            Function0 offsetGetter = (Function0) pair.i;
                            // A null offset getter places the item at offset 0.
                            q2.e1_2.i(placementScope, (q2.f1_2) pair.f, offsetGetter != null ? ((q3.k_2) offsetGetter.invoke()).a : 0L);
                        }
                    }

                    return uj.a0_2.a;
                }
                case 4: {
                    j0.t1_2 linkScope = (j0.t1_2) this.first;
                    d3.e_2 holder = (d3.e_2) this.second;
                    z1.j0_2 layerScope = (z1.j0_2) arg;
                    z1.j operation = null;
                    d3.g_2 text = linkScope.b;
                    d1.m1_2 layoutState = linkScope.a;
                    d3.s0_2 layoutResultProxy = (d3.s0_2) layoutState.getValue();
                    // The selection shape is only built when the cached layout was made for the
                    // same text as linkScope.b. A stale layout would map the offsets onto the
                    // wrong glyphs.
                    if (jk.l_2.a(text, layoutResultProxy != null && layoutResultProxy.a != null ? layoutResultProxy.a.a : null)) {
                        d3.s0_2 layoutResult = (d3.s0_2) layoutState.getValue();
                        if (layoutResult != null) {
                            d3.w_2 textLayoutResults = layoutResult.b;
                            d3.e_2 selectables = j0.t1_2.c(holder, layoutResult);
                            if (selectables != null) {
                                int end = selectables.c;
                                int start = selectables.b;
                                // end is exclusive, so the last selected character is end - 1. An
                                // empty selection (end == start) would query offset start - 1.
                                operation = layoutResult.i(start, end);
                                y1.c_2 rect = layoutResult.b(start);
                                y1.c_2 rect2 = layoutResult.b(end - 1);
                                // left only comes from the selection rectangles when start and
                                // end-1 lie on the same line. A selection that spans lines starts
                                // at x = 0 so that every line's content is kept.
                                float left = textLayoutResults.d(start) == textLayoutResults.d(end - 1) ? Math.min(rect2.a, rect.a) : 0.0F;
                                float top = rect.b;
                                // negated (left, top) offset, packed as two float bit patterns
                                operation.d((Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(left) << 32) ^ 0x8000000080000000L);
                            }
                        }
                    }

                    j0.s1_2 shape = operation != null ? new j0.s1_2(operation) : null;
                    if (shape != null) {
                        layerScope.k(shape);
                        layerScope.e(true);
                    }

                    return uj.a0_2.a;
                }
                case 5: {
                    List fixedItems = (List) this.first;
                    List lazyItems = (List) this.second;
                    q2.e1_2 placementScope = (q2.e1_2) arg;
                    // Fixed items carry a ready offset. Lazy items compute theirs through a getter
                    // at placement time, and a null getter means offset 0. Either list may be
                    // null.
                    if (fixedItems != null) {
                        int size = fixedItems.size();
                        for (int index = 0; index < size; index++) {
                            uj.k_2 pair = (uj.k_2) fixedItems.get(index);
                            q2.e1_2.i(placementScope, (q2.f1_2) pair.f, ((q3.k_2) pair.i).a);
                        }
                    }

                    if (lazyItems != null) {
                        int size = lazyItems.size();
                        for (int index = 0; index < size; index++) {
                            uj.k_2 pair = (uj.k_2) lazyItems.get(index);
                            q2.f1_2 placeable = (q2.f1_2) pair.f;
                            Function0 offsetGetter = (Function0) pair.i;
                            long offset;
                            if (offsetGetter != null) {
                                q3.k_2 value = (q3.k_2) offsetGetter.invoke();
                                offset = value.a;
                            } else {
                                offset = 0L;
                            }

                            q2.e1_2.i(placementScope, placeable, offset);
                        }
                    }

                    return uj.a0_2.a;
                }
                case 6: {
                    SettingsPageLambda info = (SettingsPageLambda) this.first;
                    RenderingState log = (RenderingState) this.second;
                    Boolean enabled = (Boolean) arg;
                    boolean value = enabled;
                    info.analytics.track(new WifiSplitToggleAction(value), null);
                    log.onToggleTrafficSplit.invoke(enabled);
                    return uj.a0_2.a;
                }
                case 7: {
                    AtomicInteger attempts = (AtomicInteger) this.first;
                    pi.m_2 timeScheduler = (pi.m_2) this.second;
                    jk.l_2.e((Throwable) arg, "it");
                    // attempts.getAndIncrement() is clamped to 0..8 before shifting, so the delay
                    // doubles per failure and caps at 256 s: 1000 ms, 2000 ms, 4000 ms, ..., then
                    // 256000 ms from the ninth attempt on. The counter itself keeps growing, and
                    // only the exponent is bounded.
                    long exponentialDelay = (1 << l7.k0_2.w(attempts.getAndIncrement(), 0, 8)) * 1000L;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    vi.f_2.a(unit, "unit is null");
                    vi.f_2.a(timeScheduler, "scheduler is null");
                    // Math.max guards against a negative delay. With the exponent clamped to 0..8
                    // the product is always between 1000 and 256000.
                    return new bj.a1_2(Math.max(exponentialDelay, 0L), unit, timeScheduler);
                }
                case 8: {
                    ChannelHandlerContext ctx = (ChannelHandlerContext) this.first;
                    RawDnsRequest refreshPromise = (RawDnsRequest) this.second;
                    RemoteCommand promise = (RemoteCommand) arg;
                    jk.l_2.e(promise, "result");
                    // The work is submitted to the channel's own executor so it runs on the
                    // channel's event loop thread, and the returned Future is handed back to the
                    // caller.
                    Future future = ctx.executor().submit((Runnable) (new ForegroundRunnable(promise, ctx, refreshPromise, 4)));
                    jk.l_2.d(future, "submit(...)");
                    return future;
                }
                case 14: {
                    jk.x_2 lastState = (jk.x_2) this.first;
                    TransportService service = (TransportService) this.second;
                    TransportState state = (TransportState) arg;
                    TransportStatus currentState = state.transport;
                    // An ErrorState is only reported and notified when the previously seen status
                    // was neither null nor IdleState. Repeated errors, or an error straight after
                    // idle or first start, update lastState silently.
                    if (currentState instanceof ErrorState) {
                        Object previous = lastState.f;
                        // A null previous status, meaning no status has been seen yet, counts as
                        // not active.
                        boolean wasActive = previous == null ? false : !(previous instanceof IdleState);
                        if (wasActive) {
                            ErrorState errorTransport = (ErrorState) currentState;
                            String message = errorTransport.message;
                            TransportConfig config = errorTransport.config;
                            Throwable err = errorTransport.error;
                            rb.b_2 errorReporter = rb.b_2.a();
                            errorReporter.c("error_message", message);
                            if (config != null) {
                                errorReporter.c("config.deviceId", config.deviceId);
                                errorReporter.c("config.name", config.name);
                                errorReporter.c("config.vnet4_ip", config.ipAddress != null ? config.ipAddress : "none");
                                errorReporter.c("config.vnet4_gateway", config.gateway != null ? config.gateway : "none");
                            } else {
                                errorReporter.c("config", "none");
                            }

                            // The error report uses the latest value held by the service's state
                            // flow, not the state passed in. The socks5 and vpn fields may therefore
                            // differ from this callback's arg.
                            TransportState vpnState = (TransportState) service.getDelegate().state.getValue();
                            errorReporter.c("state.socks5", vpnState.socks5.toString());
                            errorReporter.c("state.vpn", String.valueOf(vpnState.vpn));
                            errorReporter.b(err);

                            // A notification failure is logged and swallowed, so the
                            // running-service notification below is still cancelled whatever
                            // happens here.
                            try {
                                if (UiUtilsKt.hasNotificationPermission(service)) {
                                    Intent launchIntent = new Intent(service, MainActivity.class).putExtra("setup", true);
                                    jk.l_2.d(launchIntent, "putExtra(...)");
                                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. 201326592 passed
                                    // to getActivity is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
                                    Intent flaggedLaunchIntent = launchIntent.addFlags(67108864);
                                    jk.l_2.d(flaggedLaunchIntent, "addFlags(...)");
                                    PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, flaggedLaunchIntent, 201326592);
                                    f4.o_2 builder = new f4.o_2(service, service.getNotificationService().getChannelId());
                                    builder.v.icon = R.drawable.ic_notification;
                                    builder.g = pendingIntent;
                                    builder.s = 1;
                                    builder.e = f4.o_2.b("iProxy Transport Failure");
                                    builder.f = f4.o_2.b(message);
                                    builder.c(2, false);
                                    builder.n = true;
                                    builder.o = true;
                                    f4.m_2 bigTextStyle = new f4.m_2();
                                    bigTextStyle.e = f4.o_2.b(message.concat("\nTap to reinstall transport"));
                                    builder.e(bigTextStyle);
                                    builder.c(8, false);
                                    builder.p = "err";
                                    builder.c(16, true);
                                    // -65536 is opaque red (0xFFFF0000) as an ARGB int.
                                    builder.r = -65536;
                                    Notification notification = builder.a();
                                    jk.l_2.d(notification, "build(...)");
                                    service.getNotificationService().notify(R.id.notification_transport_service_error, notification);
                                }
                            } catch (Exception e) {
                                xp.a_2 logger = xp.c_2.a;
                                logger.n("TransportService");
                                logger.l(e, "Failed to show notification");
                            }

                            // The error notification replaces the ongoing transport notification.
                            // The ongoing one is cancelled even when the permission check skipped
                            // posting the error.
                            service.getNotificationService().managerCompat.b.cancel(null, R.id.notification_transport_service);
                        }
                    } else if (currentState instanceof IdleState) {
                        Notification notification;
                        if (!state.isEnabled) {
                            xp.a_2 logger = xp.c_2.a;
                            logger.n("TransportService");
                            logger.a("Proxy is disabled");
                            notification = service.buildNotification(state);
                            service.getNotificationService().notify(R.id.notification_transport_service, notification);
                        } else {
                            notification = service.buildDetailedNotification(state);
                            service.getNotificationService().notify(R.id.notification_transport_service, notification);
                            // cpuWakeLock is late-initialised. Reaching here before it is set
                            // throws via jk.l_2.m instead of a plain NullPointerException.
                            PowerManager.WakeLock wakeLock = service.cpuWakeLock;
                            if (wakeLock == null) {
                                jk.l_2.m("cpuWakeLock");
                                throw null;
                            }

                            // The wake lock is acquired on every enabled-idle or active update,
                            // and nothing in this branch releases it.
                            wakeLock.acquire();
                        }
                    } else {
                        // Any status other than Error, Idle or Active is treated as impossible and
                        // throws.
                        if (!(currentState instanceof ActiveState)) {
                            throw new androidx.datastore.preferences.protobuf.e1_2(false);
                        }

                        Notification notification = service.buildDetailedNotification(state);
                        service.getNotificationService().notify(R.id.notification_transport_service, notification);
                        PowerManager.WakeLock wakeLock = service.cpuWakeLock;
                        if (wakeLock != null) {
                            wakeLock.acquire();
                        } else {
                            jk.l_2.m("cpuWakeLock");
                            throw null;
                        }
                    }

                    // lastState is updated after every status, including repeated errors. This is
                    // what makes the wasActive check fire only on the first error after a non-idle
                    // status.
                    lastState.f = currentState;
                    return uj.a0_2.a;
                }
                case 15: {
                    t7.b_2 dao = (t7.b_2) this.first;
                    t7.a_2 entry = (t7.a_2) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    dao.b.H(connection, entry);
                    return uj.a0_2.a;
                }
                case 16: {
                    t7.d_2 dao = (t7.d_2) this.first;
                    t7.c_2 entry = (t7.c_2) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    dao.b.H(connection, entry);
                    return uj.a0_2.a;
                }
                case 17: {
                    t7.h_2 dao = (t7.h_2) this.first;
                    t7.f_2 entry = (t7.f_2) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    dao.b.H(connection, entry);
                    return uj.a0_2.a;
                }
                case 18: {
                    t7.k_2 dao = (t7.k_2) this.first;
                    t7.j entry = (t7.j) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    dao.b.H(connection, entry);
                    return uj.a0_2.a;
                }
                case 19: {
                    l7.i0_2 workState = (l7.i0_2) this.first;
                    String id = (String) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    // Returns the changed row count reported by l7.k0_2.H after the update. The
                    // statement is always closed, even when binding or stepping throws.
                    y6.c_2 stmt = connection.k("UPDATE workspec SET state=? WHERE id=?");

                    int changes;
                    try {
                        stmt.e(1, yb.t1_2.Q0(workState));
                        stmt.D(2, id);
                        stmt.d0();
                        changes = l7.k0_2.H(connection);
                    } finally {
                        stmt.close();
                    }

                    return changes;
                }
                case 20: {
                    l7.i_2 output = (l7.i_2) this.first;
                    String id = (String) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    // Unlike case 19, this update returns the unit value, not a row count.
                    y6.c_2 stmt = connection.k("UPDATE workspec SET output=? WHERE id=?");

                    try {
                        l7.i_2 companion = l7.i_2.b;
                        stmt.f(1, yb.t1_2.T0(output));
                        stmt.D(2, id);
                        stmt.d0();
                    } finally {
                        stmt.close();
                    }

                    return uj.a0_2.a;
                }
                case 21: {
                    t7.s_2 dao = (t7.s_2) this.first;
                    t7.o_2 entry = (t7.o_2) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    dao.b.H(connection, entry);
                    return uj.a0_2.a;
                }
                case 22: {
                    t7.u_2 dao = (t7.u_2) this.first;
                    t7.t_2 entry = (t7.t_2) this.second;
                    y6.a_2 connection = (y6.a_2) arg;
                    jk.l_2.e(connection, "_connection");
                    dao.b.H(connection, entry);
                    return uj.a0_2.a;
                }
                case 23: {
                    ik.c_2 onSubmit = (ik.c_2) this.first;
                    LoginFormState loginState = (LoginFormState) this.second;
                    jk.l_2.e((j0.s0_2) arg, "$this$KeyboardActions");
                    onSubmit.i(loginState.toParams());
                    return uj.a0_2.a;
                }
                case 24: {
                    SetupViewModel viewModel = (SetupViewModel) this.first;
                    ik.c_2 finish = (ik.c_2) this.second;
                    LoginInput loginData = (LoginInput) arg;
                    jk.l_2.e(loginData, "loginData");
                    // A Password login is tracked as the email method. Every other LoginInput
                    // subtype is tracked as the PIN method.
                    viewModel.analytics.track(new LoginClickAction(loginData instanceof Password ? EmailLoginMethod.EMAIL : PinLoginMethod.PIN), null);
                    finish.i(loginData);
                    return uj.a0_2.a;
                }
                case 25: {
                    OperationHolder viewModel = (SetupViewModel) this.first;
                    d1.d1_2 state = (d1.d1_2) this.second;
                    String pin = (String) arg;
                    jk.l_2.e(pin, "pin");
                    // Blank or empty PINs are ignored. Only a non-blank PIN is pushed to the view
                    // model and turned into a RequestedLogin2.
                    if (!rk.m_2.o0(pin)) {
                        viewModel.emit(new PopulatePin(pin));
                        state.setValue(new RequestedLogin2(new Pin(pin)));
                    }

                    return uj.a0_2.a;
                }
                case 26: {
                    s.a0_2 canvas = (s.a0_2) this.first;
                    u0.a0_2 paintArgs = (u0.a0_2) this.second;
                    u0.x_2 content = (u0.x_2) arg;
                    u0.n_2.m(canvas, paintArgs, content, 0, content.f.a.a.i.length());
                    return uj.a0_2.a;
                }
                case 28: {
                    u0.x0 controller = (u0.x0) this.first;
                    ik.c_2 onLayout = (ik.c_2) this.second;
                    u0.a0_2 layoutResult = (u0.a0_2) arg;
                    controller.l(layoutResult);
                    onLayout.i(layoutResult);
                    return uj.a0_2.a;
                }
                default: {
                    u0.x0 controller = (u0.x0) this.first;
                    Context context = (Context) this.second;
                    l0.a_2 menuBuilder = (l0.a_2) arg;
                    menuBuilder.a();
                    s.e0_2 menuItems = menuBuilder.a;
                    j0.b1_2 autofillItem = j0.b1_2.Autofill;
                    boolean canCopy = controller.h();
                    u0.e0_2 copyCallback = new u0.e0_2(controller, 5);
                    Resources resources = context.getResources();
                    u0.a1_2 onCopy = new u0.a1_2(copyCallback, null, 0);
                    if (canCopy) {
                        String copyLabel = resources.getString(android.R.string.copy);
                        // Copy is only offered when the controller reports that copying is
                        // possible.
                        menuItems.a(new m0.d_2(m0.e_2.b, copyLabel, android.R.attr.actionModeCopyDrawable, onCopy));
                    }

                    autofillItem = j0.b1_2.Autofill;
                    u0.c1_2 textDelegate = controller.a;
                    ArrayList selectables = textDelegate.c(controller.j());
                    // true when every non-empty selectable is selected in full
                    boolean allSelected;
                    check:
                    {
                        // An empty selectables list counts as all selected, so Select All is
                        // hidden.
                        if (!selectables.isEmpty()) {
                            int size = selectables.size();
                            for (int index = 0; index < size; index++) {
                                u0.o_2 selectable = (u0.o_2) selectables.get(index);
                                d3.g_2 text = selectable.d();
                                if (text.i.length() != 0) {
                                    u0.a0_2 selection = (u0.a0_2) textDelegate.a().e(selectable.a);
                                    // A selectable with empty text is skipped. For the rest, a
                                    // missing selection or a selection length that differs from
                                    // the text length means not everything is selected.
                                    if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.i.length()) {
                                        allSelected = false;
                                        break check;
                                    }
                                }
                            }
                        }

                        allSelected = true;
                    }

                    u0.e0_2 selectAllCallback = new u0.e0_2(controller, 6);
                    u0.e0_2 selectAllCheck = new u0.e0_2(controller, 7);
                    Resources selectAllResources = context.getResources();
                    u0.a1_2 onSelectAll = new u0.a1_2(selectAllCheck, selectAllCallback, 0);
                    if (!allSelected) {
                        String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                        menuItems.a(new m0.d_2(m0.e_2.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }

                    // menuBuilder.a() is called both before and after the items are added,
                    // bracketing the additions.
                    menuBuilder.a();
                    return uj.a0_2.a;
                }
            }
        }
    }

}
