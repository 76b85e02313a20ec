package common;

import app.core.OperationHolder;
import app.settings.SettingsViewModel;

/**
 * A view model's state, presented by its producer on each pass; the producer's events go to the
 * view model's effects. Kind 13 is the app settings page.
 */
public final class StateProducer implements ik.e_2 {
    public final Object producer;
    public final Object viewModel;
    public final int kind;

    public StateProducer(Object producer, Object viewModel, int kind) {
        this.producer = producer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        if (this.kind != 13) {
            throw new IllegalStateException("No state producer of kind " + this.kind);
        }
        d1.t_2 composer = (d1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        composer.a0(1118360125);
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
        // The handler is rebuilt only for another view model.
        boolean changed = composer.h(settingsViewModel);
        Object remembered = composer.M();
        if (changed || remembered == d1.n_2.a) {
            remembered = (ik.c_2) event -> {
                settingsViewModel.store.relayEffect(event);
                return uj.a0_2.a;
            };
            composer.k0(remembered);
        }
        Object model = ((OperationHolder) this.producer).bindAndTransform(uj.a0_2.a, (ik.c_2) remembered, composer, 6);
        composer.q(false);
        return model;
    }
}
