// Stands in for timber.log.Timber.Tree under another name; a tree receives each line as (tag, priority, message).
package logging;

import timber.log.Timber;

public abstract class LogTree extends Timber.Tree {

    public abstract void log(String tag, int priority, String message);

    @Override
    protected void log(int priority, String tag, String message, Throwable thrown) {
        log(tag, priority, message);
    }
}
