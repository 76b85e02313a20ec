// Stands in for androidx.lifecycle.ViewModelProvider.Factory under an invented name, as the factory of a Hilt view model.
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelKey extends ViewModelProvider.Factory {
}
