package app.task;

import app.core.OperationHolder;
import app.layout.ActionHandler;

/**
 * A view model's state, presented by its producer: each pass runs the producer with a handler that
 * passes the producer's actions to the view model. Kind 21 is the traffic-split setup.
 */
public final class SettingsStateMapper implements ik.e_2 {
    public final Object producer;
    public final Object viewModel;
    public final int kind;

    public SettingsStateMapper(Object producer, Object viewModel, int kind) {
        this.producer = producer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        composer.a0(-1447129117);
        // The handler is rebuilt only for another view model.
        boolean changed = composer.h(viewModel);
        Object remembered = composer.M();
        if (changed || remembered == d1.n_2.a) {
            remembered = new ActionHandler(9, viewModel);
            composer.k0(remembered);
        }
        Object model = ((OperationHolder) producer).bindAndTransform(uj.a0_2.a, (ik.c_2) remembered, composer, 6);
        composer.q(false);
        return model;
    }
}
