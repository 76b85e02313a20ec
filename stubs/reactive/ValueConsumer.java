// Stands in for RxJava 3's Consumer.
package reactive;

import io.reactivex.rxjava3.functions.Consumer;

public interface ValueConsumer extends Consumer {
}
