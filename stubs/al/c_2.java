// Stands in for the crash reporter's task that records the user id on its core (the shrunk task class; kind 25 is that task).
package al;

public final class c_2 implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public c_2(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((vb.q_2) target).userId = (String) value;
        }
    }
}
