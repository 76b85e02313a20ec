// Stands in for androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator.
package x5;

public class c_2 extends z5.i_2 {
    public c_2(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
