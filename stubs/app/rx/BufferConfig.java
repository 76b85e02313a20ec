// Stands in for RxJava's Flowable.bufferSize() under an invented name: the default buffer size of its operators.
package app.rx;

import io.reactivex.rxjava3.core.Flowable;

public final class BufferConfig {
    public static final int BUFFER_SIZE = Flowable.bufferSize();

    private BufferConfig() {
    }
}
