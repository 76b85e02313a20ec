// Stands in for the onDispose of androidx.activity.compose's rememberLauncherForActivityResult: the registration is undone.
package task;

public final class DisposeAction implements d1.k0_2 {
    public final int kind;
    private final compose.ChangeIpTriggers holder;

    public DisposeAction(int kind, compose.ChangeIpTriggers holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void a() {
        holder.unregister();
    }
}
