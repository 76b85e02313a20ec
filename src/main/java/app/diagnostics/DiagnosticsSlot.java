/*
 * Draws one diagnostics route for DiagnosticsContentBuilder's navigation graph. invoke receives
 * the route object, the composer and boxed changed flags. It draws one of the owner's four
 * sections, chosen by kind. Every case casts the route to its kind's type, checks it with
 * Preconditions.checkNotNull, then either draws its section or skips to the group end.
 */
package app.diagnostics;

import app.navigation.ChangeIpDiagnosticsRoute;
import app.navigation.DiagnosticsRoute;
import app.navigation.NetworkDiagnosticsRoute;
import app.navigation.SystemInfoRoute;

import checks.Preconditions;

import functions.ResultCache;

import runtime.ClientContext;

import kotlin.Unit;

public final class DiagnosticsSlot implements ResultCache {
    public final int kind;
    public final DiagnosticsContentBuilder owner;

    public DiagnosticsSlot(DiagnosticsContentBuilder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        // kind must match the route it was registered with. A mismatched pair fails at the cast
        // with ClassCastException, and every kind above 2 is treated as SystemInfoRoute.
        switch (kind) {
            case 0: {
                DiagnosticsRoute it = (DiagnosticsRoute) route;
                ClientContext composer = (ClientContext) composerArg;
                int changed = (Integer) changedArg;
                Preconditions.checkNotNull(it, "it");
                // (changed & 0x11) != 16 asks for a skip only when bit 4 is set and bit 0 is
                // clear. For example, changed 16 asks to skip, while 17 or 0 asks to draw.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Sections are always drawn with 0 as their changed flags, so none of this
                    // call's change information reaches them.
                    owner.headerSection.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NetworkDiagnosticsRoute it = (NetworkDiagnosticsRoute) route;
                ClientContext composer = (ClientContext) composerArg;
                int changed = (Integer) changedArg;
                Preconditions.checkNotNull(it, "it");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    owner.statusSection.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChangeIpDiagnosticsRoute it = (ChangeIpDiagnosticsRoute) route;
                ClientContext composer = (ClientContext) composerArg;
                int changed = (Integer) changedArg;
                Preconditions.checkNotNull(it, "it");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The change-IP route draws actionSection, just as the network route above
                    // draws statusSection rather than the section listed first in the owner.
                    owner.actionSection.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SystemInfoRoute it = (SystemInfoRoute) route;
                ClientContext composer = (ClientContext) composerArg;
                int changed = (Integer) changedArg;
                Preconditions.checkNotNull(it, "it");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    owner.logsSection.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
