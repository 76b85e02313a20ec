// Stands in for Hilt's generated view-model component interface (ViewModelC): a ViewModelComponent that hands HiltViewModelFactory the view models it builds.
package component;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface ComponentProvider extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
