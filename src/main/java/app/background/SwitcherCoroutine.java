/*
 * Runs one of three short actions selected by an integer id, each driven by a boolean: resetting a
 * loading controller when the value is false, passing the value with RescheduleReceiver to
 * u7.l_2.a, or broadcasting a numbered command that carries it. For ids 0 and 1 the boolean
 * arrives as the argument to s, which hands it to u for a fresh copy whose w runs at once. Id 2
 * takes the boolean from its constructor instead.
 */
package app.background;

import app.task.LoadingController;

import android.content.Context;

import android.content.Intent;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.component.ComponentHolder;

import app.broadcast.Broadcaster;

import app.command.Command;

import java.util.concurrent.atomic.AtomicInteger;

public final class SwitcherCoroutine extends ak.i_2 implements ik.e_2 {
    public final int caseId;
    /**
     * Not final because u sets it on the fresh copy for ids 0 and 1, using the value passed to s.
     * For id 2 the boolean constructor sets it.
     */
    public boolean enabled;
    /**
     * Cast per case: a LoadingController for id 0, a Context for id 1, and a ComponentHolder
     * otherwise.
     */
    public final Object owner;

    public SwitcherCoroutine(int caseId, Object owner, yj.c_2 completion) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        switch (this.caseId) {
            case 0:
                {
                    // Unboxing throws NullPointerException if the scope is null, before u runs.
                    Boolean value = (Boolean) scope;
                    value.booleanValue();
                    SwitcherCoroutine coroutine = (SwitcherCoroutine) u(value, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) scope;
                    value.booleanValue();
                    SwitcherCoroutine coroutine = (SwitcherCoroutine) u(value, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
            default:
                {
                    // For id 2 the scope is passed on, but u ignores it and copies this.enabled
                    // instead.
                    SwitcherCoroutine coroutine = (SwitcherCoroutine) u(scope, (yj.c_2) continuation);
                    uj.a0_2 unit = uj.a0_2.a;
                    coroutine.w(unit);
                    return unit;
                }
        }
    }

    @Override
    public final yj.c_2 u(Object value, yj.c_2 completion) {
        switch (this.caseId) {
            case 0:
                {
                    SwitcherCoroutine coroutine = new SwitcherCoroutine(0, (LoadingController) this.owner, completion);
                    coroutine.enabled = (Boolean) value;
                    return coroutine;
                }
            case 1:
                {
                    SwitcherCoroutine coroutine = new SwitcherCoroutine(1, (Context) this.owner, completion);
                    coroutine.enabled = (Boolean) value;
                    return coroutine;
                }
            default:
                // Any id other than 0 or 1 is rebuilt through the boolean constructor, which
                // always sets caseId to 2.
                return new SwitcherCoroutine(this.enabled, (ComponentHolder) this.owner, completion);
        }
    }

    @Override
    public final Object w(Object result) {
        int caseId = this.caseId;
        uj.a0_2 unit = uj.a0_2.a;
        Object obj = this.owner;
        switch (caseId) {
            case 0:
                uj.a_2.e(result);
                // Refreshing is reset only when the value is false, and a true value does nothing.
                if (!this.enabled) {
                    ((LoadingController) obj).resetRefreshing();
                }
                return unit;
            case 1:
                {
                    uj.a_2.e(result);
                    boolean enabled = this.enabled;
                    u7.l_2.a((Context) obj, RescheduleReceiver.class, enabled);
                    return unit;
                }
            default:
                {
                    uj.a_2.e(result);
                    xp.a_2 log = xp.c_2.a;
                    log.n("AirplaneModeSwitcher");
                    boolean enabled = this.enabled;
                    log.a("Send command: enable = %s", enabled);
                    ComponentHolder holder = (ComponentHolder) obj;
                    // getAndIncrement returns the old counter value, so each command carries a
                    // distinct id. If the counter holds 4, this command gets 4 and the next one
                    // gets 5.
                    int andIncrement = ((AtomicInteger) holder.tertiary).getAndIncrement();
                    Broadcaster broadcaster = (Broadcaster) holder.secondary;
                    Command command = new Command(andIncrement, enabled);
                    // The command travels as an extra named command on a broadcast with this
                    // action, sent through the broadcaster's context.
                    Intent intent = new Intent("intent.action.VOICE_COMMAND");
                    intent.putExtra("command", command);
                    broadcaster.context.sendBroadcast(intent);
                    return unit;
                }
        }
    }

    /**
     * Builds the id 2 variant directly with its enabled value, because s never supplies one for
     * that id.
     */
    public SwitcherCoroutine(boolean enabled, ComponentHolder owner, yj.c_2 completion) {
        super(2, completion);
        this.caseId = 2;
        this.enabled = enabled;
        this.owner = owner;
    }
}
