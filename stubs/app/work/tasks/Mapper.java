// Stands in for the factory lambda of com.google.firebase.components.Component.intoSet under an invented name (kind 8):
// the component's instance is the value it was built with.
package app.work.tasks;

public final class Mapper implements pb.e_2 {
    public final int kind;
    public final Object value;

    public Mapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(pb.t_2 container) {
        return value;
    }
}
