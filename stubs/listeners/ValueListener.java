// Stands in for androidx.activity.result.ActivityResultCallback under an invented name; publishValue is its onActivityResult.
package listeners;

import androidx.activity.result.ActivityResultCallback;

public interface ValueListener extends ActivityResultCallback<Object> {
    void publishValue(Object result);

    @Override
    default void onActivityResult(Object result) {
        publishValue(result);
    }
}
