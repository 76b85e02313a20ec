/*
 * Callable bound to a ScreenStateProducer: index 0 emits PrimaryAction, any other index emits
 * SecondaryAction, and both paths return uj.a0_2.a.
 */
package app.setup;

import kotlin.jvm.functions.Function0;

import app.settings.ScreenStateProducer;

public final class NavigateAction implements Function0 {
    public final int index;
    public final ScreenStateProducer navigator;

    public NavigateAction(ScreenStateProducer screenStateProducer, int index) {
        this.index = index;
        this.navigator = screenStateProducer;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        if (index == 0) {
            this.navigator.emit(PrimaryAction.INSTANCE);
            return uj.a0_2.a;
        } else {
            this.navigator.emit(SecondaryAction.INSTANCE);
            return uj.a0_2.a;
        }
    }
}
