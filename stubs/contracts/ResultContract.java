// Stands in for androidx.activity.result.contract.ActivityResultContract under an invented name.
package contracts;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
}
