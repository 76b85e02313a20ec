// Stands in for kotlinx-coroutines-rx3's rxSingle under an invented name: single runs the suspend block once subscribed.
package helpers;

import io.reactivex.rxjava3.core.Single;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.rx3.RxSingleKt;

public final class Picker {

    private Picker() {
    }

    public static Single single(CoroutineContext context, Function2 block) {
        return RxSingleKt.rxSingle(context, block);
    }
}
