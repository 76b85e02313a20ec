/*
 * Keeps ResultCallback.scan's locals across suspensions: the iterator, file, index, names,
 * directory and counter. invokeSuspend saves the resumed result and calls scan again with this
 * object.
 */
package app.io.stream;

import ak.Continuation;

import java.io.File;
import java.util.Iterator;

import intrinsics.WindowCounter;

public final class FileScanContinuation extends Continuation {
    public Object result;
    public int state;
    public final ResultCallback owner;
    public Iterator fileIterator;
    public File currentFile;
    public int index;
    public String pathName;
    public String fileName;
    public File directory;
    public WindowCounter counter;

    public FileScanContinuation(ResultCallback resultCallback, Continuation continuation) {
        super(continuation);
        this.owner = resultCallback;
    }

    @Override // async.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for
        // example, 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.scan(this);
    }
}
