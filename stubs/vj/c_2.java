// Stands in for small library functions R8 merged into one class: Material icon holders (c backs Icons.Outlined.ExpandLess,
// n() is Icons.Filled.Schedule), navigation3's ViewModelStore.getEntryViewModel and retrofit's Json.asConverterFactory.
package vj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class c_2 {
    /** The built Icons.Outlined.ExpandLess, kept once its first user has built it. */
    public static f2.f_2 c;
    private static f2.f_2 schedule;

    private c_2() {
    }

    /** ViewModelStore.getEntryViewModel(): the one entry view model the store keeps. */
    public static x5.a_2 a(ViewModelStore store) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new x5.a_2();
            }
        };
        return new ViewModelProvider(store, factory).get(x5.a_2.class);
    }

    /** Json.asConverterFactory(contentType). */
    public static vp.a_2 i(rl.c_2 format, http.MediaType contentType) {
        return new vp.a_2(format, contentType.mediaType);
    }

    /** Icons.Filled.Schedule. */
    public static f2.f_2 n() {
        if (schedule == null) {
            schedule = new f2.f_2("Filled.Schedule", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return schedule;
    }
}
