/*
 * Holds the settings for a selectable element and runs a read-observed OpenBatterySettingsEffect
 * for itself when attached and again whenever its observed reads change.
 */
package app.task;

import effects.Indication;
import graphics.Shape;
import interaction.InteractionSource;
import node.CompositeNode;
import node.LocalConsumerNode;
import node.ObserverNode;
import node.SemanticsUpdater;

public final class SelectableNode extends CompositeNode implements LocalConsumerNode, ObserverNode {
    public final InteractionSource interactionSource;
    public Indication onChange;
    public final boolean enabled;
    public final float elevation;

    @Override
    public final void onAttach() {
        SemanticsUpdater.observeReads(this, new OpenBatterySettingsEffect(this, 0));
    }
    public final Shape shape;

    @Override
    public final void onReadsChanged() {
        // Observation is set up again here, with a fresh effect, after each change.
        SemanticsUpdater.observeReads(this, new OpenBatterySettingsEffect(this, 0));
    }

    public SelectableNode(InteractionSource interactionSource, boolean enabled, float elevation, Shape shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
    }
}
