// Stands in for androidx.activity.result.contract.ActivityResultContracts' contracts under a shared shrunk name; the
// variant picks the contract: 1 is RequestPermission (a permission name in, whether it was granted out).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public a_2(int variant) {
        if (variant != 1) {
            throw new IllegalArgumentException("No result contract of variant " + variant);
        }
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
