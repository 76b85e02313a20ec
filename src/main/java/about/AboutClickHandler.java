/*
 * Zero-argument callback for the about screen. Variant 0 sends OpenLicensesEvent through the
 * AboutRenderer. Any other variant launches a SuspendTask bound to the renderer with
 * CoroutineBuilders.launch. AboutRenderer creates one instance with variant 0 and one with variant
 * 1.
 */
package about;

import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function0;

import app.changeip.SuspendTask;

import kotlin.Unit;

import coroutines.CoroutineBuilders;

public final class AboutClickHandler implements Function0 {
    public final int variant;
    public final AboutRenderer renderer;

    public AboutClickHandler(AboutRenderer aboutRenderer, int variant) {
        this.variant = variant;
        this.renderer = aboutRenderer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.renderer.sendEvent(OpenLicensesEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                AboutRenderer aboutRenderer = this.renderer;
                CoroutineBuilders.launch(n0_2.g(aboutRenderer), null, null, new SuspendTask(15, aboutRenderer, null), 3);
                return Unit.INSTANCE;
        }
    }
}
