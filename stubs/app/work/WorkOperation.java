// Stands in for androidx.work.Operation under an invented name; the class is d0_2.
package app.work;

public final class WorkOperation extends d0_2 {
    public WorkOperation(androidx.work.Operation operation) {
        super(operation);
    }
}
