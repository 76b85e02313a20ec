// Stands in for org.minidns.MiniDnsFuture under its shrunk name: w and x are the success and error callbacks,
// c() hands them to the real future (which calls them at once when it is already done).
package gp;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.minidns.MiniDnsFuture;
import org.minidns.dnsqueryresult.DnsQueryResult;
import org.minidns.util.ExceptionCallback;
import org.minidns.util.SuccessCallback;

public final class h_2 implements Future<mp.b_2> {
    private final MiniDnsFuture<DnsQueryResult, IOException> future;
    public SuccessCallback w;
    public ExceptionCallback x;
    private SuccessCallback passedSuccess;
    private ExceptionCallback passedError;

    public h_2(MiniDnsFuture<DnsQueryResult, IOException> future) {
        this.future = future;
    }

    @SuppressWarnings("unchecked")
    public synchronized void c() {
        SuccessCallback success = w;
        if (success != null && success != passedSuccess) {
            passedSuccess = success;
            future.onSuccess(result -> success.onSuccess(new mp.b_2(result)));
        }
        ExceptionCallback error = x;
        if (error != null && error != passedError) {
            passedError = error;
            future.onError(error);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public mp.b_2 get() throws InterruptedException, ExecutionException {
        return new mp.b_2(future.get());
    }

    @Override
    public mp.b_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return new mp.b_2(future.get(timeout, unit));
    }
}
