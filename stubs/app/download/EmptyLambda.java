// Stands in for RxJava 3's Functions.OnErrorMissingConsumer under an invented name: an error nobody handles goes to RxJavaPlugins.onError.
package app.download;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class EmptyLambda implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
