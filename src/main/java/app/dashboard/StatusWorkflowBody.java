package app.dashboard;

import app.task.SingleArgLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The molecule body of the status screen: presents the workflow once per composition. Its effects
 * go to the observer, which relays them from its own scope.
 */
public final class StatusWorkflowBody implements Function2 {
    public final StatusWorkflow workflow;
    public final StatusWorkflowObserver observer;

    public StatusWorkflowBody(StatusWorkflow workflow, StatusWorkflowObserver observer) {
        this.workflow = workflow;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d1.t_2 composer = (d1.t_2) first;
        ((Number) second).intValue();
        composer.a0(1610440531);
        // The relay is rebuilt only when the observer changed, so the workflow keeps the same one
        // across recompositions.
        boolean changed = composer.h(this.observer);
        Object relay = composer.M();
        if (changed || relay == d1.n_2.a) {
            relay = new SingleArgLambda(8, this.observer);
            composer.k0(relay);
        }
        Object screenState = this.workflow.bindAndTransform(Unit.INSTANCE, (Function1) relay, composer, 6);
        composer.q(false);
        return screenState;
    }
}
