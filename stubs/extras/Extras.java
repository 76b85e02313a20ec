// Stands in for androidx.lifecycle.viewmodel.CreationExtras under an invented name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Extras extends CreationExtras {
}
