// Stands in for io.reactivex.rxjava3.functions.Action under an invented name; run throws nothing checked.
package tasks;

import io.reactivex.rxjava3.functions.Action;

public interface Task extends Action {
    @Override
    void run();
}
