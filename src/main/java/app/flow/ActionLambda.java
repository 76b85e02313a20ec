package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of the deprecated-app screen: kind 0 is "download manually", 1 "open Google
 * Play", 2 "download and install". Each sends its action to the screen, which has the context to
 * carry it out.
 */
public final class ActionLambda implements Function0<Unit> {
    public final DeprecatedAppPresenter presenter;
    public final int kind;

    public ActionLambda(DeprecatedAppPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        DeprecatedAppAction[] actions = DeprecatedAppAction.values();
        if (kind < 0 || kind >= actions.length) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        presenter.emit(actions[kind]);
        return Unit.INSTANCE;
    }
}
