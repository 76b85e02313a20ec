/*
 * Adapts a RebootService to a one-argument function whose behaviour is chosen by kind. Kind 0
 * takes an ActionSource and returns yi.b_2(6, flow), where the flow comes from r9.g_2.s0 around
 * BackgroundJob(28, source, service, null). Any other kind takes a message String, shows it as an
 * error notification and returns Unit.
 */
package reboot;

import app.analytics.ActionSource;

import app.jobs.BackgroundJob;

import app.ui3.UiUtilsKt;

import com.valtalio.android.service.reboot.RebootService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RebootCallback implements Function1 {
    public final RebootService service;
    public final int kind;


    public RebootCallback(RebootService rebootService, int kind) {
        this.kind = kind;
        this.service = rebootService;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RebootService rebootService = this.service;
        switch (kind) {
            case 0: {
                // With kind 0 the argument must be an ActionSource; anything else fails the cast
                // with ClassCastException.
                ActionSource actionSource = (ActionSource) obj;
                int flags = RebootService.DEFAULT_FLAGS;
                il.e_2 dispatcher = zk.k0_2.a;
                yi.b_2 flow = r9.g_2.s0(il.d_2.v, new BackgroundJob(28, actionSource, rebootService, null));
                return new yi.b_2(6, flow);
            }
            default: {
                String str = (String) obj;
                int flags = RebootService.DEFAULT_FLAGS;
                // Without notification permission the message is dropped and Unit is still
                // returned, so the caller cannot tell whether it was shown.
                if (UiUtilsKt.hasNotificationPermission(rebootService)) {
                    rebootService.showErrorNotification(str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
