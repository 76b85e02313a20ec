/*
 * Stores every argument for one call of Buttons.button and, when invoked with a ClientContext,
 * repeats that call with the same values. Before the call, the lowest bit of flags is set and the
 * result is passed through ComposeUtils.updateChangedFlags. The second invoke argument is not
 * used, and the result is always Unit.
 */
package app.task;

import app.worker2.Border;
import composables.Registry;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import layout.Padding;
import runtime.ClientContext;
import runtime.ComposeUtils;
import ui.Ref;

public final class ComposableInvoker implements Function2 {
    public final MeasureContinuation config;
    public final Padding colorScheme;
    public final boolean enabled;
    public final Registry innerContent;
    public final Ref modifier;
    public final Shape shape;
    public final Border source;
    public final Function0 content;
    public final int flags;
    public final int extraFlags;

    public ComposableInvoker(Function0 function0, Ref ref, boolean z, Shape shape, MeasureContinuation measureContinuation, Border border, Padding padding, Registry registry, int i, int i2) {
        this.content = function0;
        this.modifier = ref;
        this.enabled = z;
        this.shape = shape;
        this.config = measureContinuation;
        this.source = border;
        this.colorScheme = padding;
        this.innerContent = registry;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are not changed; the bit is set on a copy for this call only.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        Buttons.button(this.content, this.modifier, this.enabled, this.shape, this.config, this.source, this.colorScheme, this.innerContent, (ClientContext) obj, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
