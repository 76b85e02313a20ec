// Stands in for androidx.work.impl.model.WorkSpec under an invented name: the part of a request's spec the code sets, its input.
package workspec;

public final class WorkSpecEntry {
    public work.InputData input;
}
