package handlers;

import app.connection.ConnectionListContent;
import app.connection.LoadedState;
import app.diagnostics.DiagnosticsContent;
import app.diagnostics.DiagnosticsToolContent;

import java.util.ArrayList;

import kotlin.Unit;

import lambdas.Action1;

/**
 * The content lambdas of the lazy lists; the kind given at construction picks which list the
 * captured state fills.
 */
public final class CommandHandler implements Action1 {
    public final int kind;
    public final Object captured;

    public CommandHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        e0.f_2 listScope = (e0.f_2) arg;
        switch (this.kind) {
            case 15: {
                // One row per connection, in the order the state holds them.
                LoadedState state = (LoadedState) this.captured;
                ArrayList connections = state.connections;
                listScope.items(connections.size(), null, null, new l1.f_2(-1245693187, new ConnectionListContent(connections, state), true));
                return Unit.INSTANCE;
            }
            case 22: {
                // The tools in the order the content holds their actions: the speed tests, the
                // network and change-IP diagnostics, sending logs and the system info.
                DiagnosticsContent content = (DiagnosticsContent) this.captured;
                listScope.item(null, null, new l1.f_2(-1540612013, new DiagnosticsToolContent(content, 3), true));
                listScope.item(null, null, new l1.f_2(-1540612012, new DiagnosticsToolContent(content, 4), true));
                listScope.item(null, null, new l1.f_2(-1540612015, new DiagnosticsToolContent(content, 1), true));
                listScope.item(null, null, new l1.f_2(-1540612014, new DiagnosticsToolContent(content, 2), true));
                listScope.item(null, null, new l1.f_2(-1540612005, new DiagnosticsToolContent(content, 11), true));
                listScope.item(null, null, new l1.f_2(-1540612016, new DiagnosticsToolContent(content, 0), true));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No list content of kind " + this.kind);
        }
    }
}
