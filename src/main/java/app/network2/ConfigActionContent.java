/*
 * Forwards a restart of the traffic-split screen to one of two composables chosen by kind. It
 * passes along the config and host captured at construction, plus flags rebuilt from the stored
 * changedFlags. The changed value given to invoke is not read.
 */
package app.network2;

import kotlin.Unit;

import functions.SuspendFunction2;

import ui.Ref;

import runtime.ClientContext;
import runtime.ComposeUtils;

// Recomposition callback for the status banner and configuration section in TrafficSplitScreenKt
public final class ConfigActionContent implements SuspendFunction2 {
    public final TrafficSplitContent config;
    public final Ref host;
    /**
     * Flags captured from the original call; every invoke reuses them instead of the changed
     * argument it receives.
     */
    public final int changedFlags;

    public ConfigActionContent(TrafficSplitContent config, Ref host, int changedFlags, int kind) {
        this.kind = kind;
        this.config = config;
        this.host = host;
        this.changedFlags = changedFlags;
    }

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ClientContext $composer = (ClientContext) composer;
        // kind 0 renders the setup status banner; any other value the configuration section.
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the captured flags before passing them through
                // updateChangedFlags; the banner branch and the section branch do the same.
                int $changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TrafficSplitScreenKt.SetupStatusBanner(this.config, (s1.r) this.host, (d1.t_2) $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TrafficSplitScreenKt.ConfigurationSection(this.config, (s1.r) this.host, (d1.t_2) $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
