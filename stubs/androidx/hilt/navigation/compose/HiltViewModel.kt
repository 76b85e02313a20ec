// Stands in for androidx.hilt.navigation.compose.hiltViewModel: the current owner's view model, made by Hilt's factory.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.ViewModelStoreOwners
import app.viewmodel.ViewModels
import com.google.android.gms.internal.measurement.ViewModelKeyResolver

/**
 * Takes no owner or key arguments, unlike Hilt's hiltViewModel, which accepts both with defaults.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val composer = d1.Composer.requireCurrentComposer()
    val owner = ViewModelStoreOwners.current(composer)
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return ViewModels.viewModel(VM::class, owner, ViewModelKeyResolver.keyFor(owner, composer), extras, composer) as VM
}
