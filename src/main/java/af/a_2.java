/*
 * Sends one effect into a view model's effects channel as a coroutine body. The constructor
 * overloads fix which view model type goes with which effect type. In invokeSuspend the kind
 * decides which type the view model is cast to. create copies kind, view model and effect into a
 * fresh instance for each start, and invoke runs that copy. invokeSuspend has two states: label 0
 * starts the send, and a resume after suspension takes the other branch and just finishes.
 */
package af;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;

/**
 * Suspend lambda launched in a view model's scope that sends one effect to the view model's
 * screen. Kind 0 serves b_2, kind 1 serves bf.d_2 and kind 3 serves cf.u_2; the send waits while the
 * screen is behind.
 */
public final class a_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object viewModel;
    public final Object effect;
    public int label;

    public a_2(int kind, b_2 viewModel, m_2 effect, Continuation continuation) {
        this(kind, (Object) viewModel, effect, continuation);
    }

    public a_2(int kind, bf.d_2 viewModel, bf.s0_2 effect, Continuation continuation) {
        this(kind, (Object) viewModel, effect, continuation);
    }

    public a_2(int kind, cf.u_2 viewModel, cf.z_2 effect, Continuation continuation) {
        this(kind, (Object) viewModel, effect, continuation);
    }

    private a_2(int kind, Object viewModel, Object effect, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.effect = effect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new a_2(this.kind, this.viewModel, this.effect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((a_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(outcome);
            Channel effects;
            // The kind must match the constructor used: 0 for b_2, 1 for bf.d_2, anything else for
            // cf.u_2; a mismatch ends in a ClassCastException here.
            switch (this.kind) {
                case 0:
                    effects = ((b_2) this.viewModel).effects;
                    break;
                case 1:
                    effects = ((bf.d_2) this.viewModel).effects;
                    break;
                default:
                    effects = ((cf.u_2) this.viewModel).effects;
                    break;
            }
            // label is set before the send, so a resume after suspension takes the else branch
            // instead of sending the effect a second time.
            this.label = 1;
            if (effects.send(this.effect, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(outcome);
        }
        return Unit.INSTANCE;
    }
}
