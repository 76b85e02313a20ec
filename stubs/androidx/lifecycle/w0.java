// Stands in for androidx.lifecycle.ViewModelProvider under its shrunk name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class w0 extends ViewModelProvider {
    public w0(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
