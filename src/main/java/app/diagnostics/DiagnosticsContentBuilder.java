/*
 * Registers the four diagnostics destinations in a navigation graph builder. accept takes the
 * graph builder. For each route singleton it creates a DiagnosticsSlot with a kind from 0 to 3,
 * wraps it in a Registry with a fixed integer and true, and passes it to
 * RouteGraphBuilder.addDestination. The four constructor sections are never drawn here; each slot
 * reaches back through its owner to draw one of them.
 */
package app.diagnostics;

import app.dashboard.ScreenContent;
import app.download.DownloadEnqueuer;
import app.download.EventRecord;
import app.navigation.ActionHandler;
import app.navigation.ChangeIpDiagnosticsRoute;
import app.navigation.DiagnosticsRoute;
import app.navigation.NetworkDiagnosticsRoute;
import app.navigation.SystemInfoRoute;

import lambdas.Registry;

import navgraph.RouteGraphBuilder;
import z0.e_2;

public final class DiagnosticsContentBuilder implements ActionHandler {
    public final ScreenContent headerSection;
    public final DownloadEnqueuer actionSection;
    public final EventRecord statusSection;
    public final EventRecord logsSection;

    public DiagnosticsContentBuilder(ScreenContent headerSection, DownloadEnqueuer actionSection,
            EventRecord statusSection, EventRecord logsSection) {
        this.headerSection = headerSection;
        this.actionSection = actionSection;
        this.statusSection = statusSection;
        this.logsSection = logsSection;
    }

    @Override
    public final void accept(e_2 builder) {
        // Route and kind stay paired through the whole method. Diagnostics uses 0, network 1,
        // change IP 2 and system info 3, because DiagnosticsSlot casts the route by kind.
        DiagnosticsRoute diagnosticsRoute = DiagnosticsRoute.INSTANCE;
        DiagnosticsSlot diagnosticsSlot = new DiagnosticsSlot(this, 0);
        RouteGraphBuilder.addDestination(builder, builder, diagnosticsRoute,
                new Registry(546786691, diagnosticsSlot, true));
        NetworkDiagnosticsRoute networkRoute = NetworkDiagnosticsRoute.INSTANCE;
        DiagnosticsSlot networkSlot = new DiagnosticsSlot(this, 1);
        RouteGraphBuilder.addDestination(builder, builder, networkRoute, new Registry(1467409188, networkSlot, true));
        ChangeIpDiagnosticsRoute changeIpRoute = ChangeIpDiagnosticsRoute.INSTANCE;
        DiagnosticsSlot changeIpSlot = new DiagnosticsSlot(this, 2);
        // Kind 2 makes the slot draw actionSection for the change-IP route, not a section named
        // after it.
        RouteGraphBuilder.addDestination(builder, builder, changeIpRoute,
                new Registry(-1609707806, changeIpSlot, true));
        SystemInfoRoute systemInfoRoute = SystemInfoRoute.INSTANCE;
        DiagnosticsSlot systemInfoSlot = new DiagnosticsSlot(this, 3);
        RouteGraphBuilder.addDestination(builder, builder, systemInfoRoute,
                new Registry(-1943933661, systemInfoSlot, true));
    }
}
