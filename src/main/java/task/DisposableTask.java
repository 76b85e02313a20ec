package task;

import cards.ManagedHandle;

import runtime.DisposeHandle;

/**
 * The dispose actions of the screens' effects; kind selects which one, element is what it releases.
 */
public final class DisposableTask implements DisposeHandle {
    public final int kind;
    public final Object element;

    public DisposableTask(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 8:
                ((ManagedHandle) this.element).release();
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + this.kind);
        }
    }
}
