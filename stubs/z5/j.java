// Stands in for androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator.
package z5;

public class j extends i_2 {
    public j(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
