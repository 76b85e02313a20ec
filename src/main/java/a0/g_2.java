package a0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda launched in the scope of the view model cf.u_2 that sends one effect to its
 * screen; the send waits while the screen is behind.
 */
public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final cf.u_2 viewModel;
    public final cf.z_2 effect;
    public int label;

    public g_2(int kind, cf.u_2 viewModel, cf.z_2 effect, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.effect = effect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new g_2(this.kind, this.viewModel, this.effect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((g_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(outcome);
            this.label = 1;
            if (this.viewModel.effects.send(this.effect, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(outcome);
        }
        return Unit.INSTANCE;
    }
}
