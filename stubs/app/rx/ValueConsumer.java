// Stands in for io.reactivex.rxjava3.functions.Consumer under an invented name.
package app.rx;

import io.reactivex.rxjava3.functions.Consumer;

public interface ValueConsumer extends Consumer<Object> {
}
