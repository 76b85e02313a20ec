/*
 * Runs submitted tasks one at a time, in submission order, on top of the shared ShellThreads pool.
 * execute queues a task and, when no drain is in progress, starts a FutureTask wrapping call().
 * call() polls and runs tasks until the queue is empty, then clears currentTask so that the next
 * execute starts a new drain. isTerminated and awaitTermination treat a non-null currentTask as a
 * drain in progress. shutdown rejects new tasks and drops queued ones, while a task already
 * running finishes.
 */
package shell;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import shellcore.ShellThreads;
import threading.ThreadPoolUtils;

public final class ShellExecutor extends AbstractExecutorService implements Callable, AutoCloseable {
    public boolean shutdown;
    public FutureTask currentTask;
    public ArrayDeque queue;


    @Override
    public final synchronized boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        FutureTask task = currentTask;
        if (task == null) {
            return true;
        } else {
            try {
                task.get(timeout, unit);
            } catch (TimeoutException e) {
                return false;
            } catch (ExecutionException e) {
                // Ignore errors on tasks
            }
            return true;
        }
    }

    @Override
    public final Object call() {
        while (true) {
            Runnable task = null;
            // Polling and clearing currentTask happen under the executor's lock. An execute racing
            // with the end of a drain either has its task picked up here or finds currentTask null
            // and starts a new drain.
            synchronized (ShellExecutor.this) {
                task = (Runnable) queue.poll();
                if (task == null) {
                    currentTask = null;
                    // All work done, quit for now
                    return null;
                }
            }
            // The task runs outside the lock so that other threads can queue work while it
            // executes.
            task.run();
        }
    }

    @Override
    public final void close() {
        ThreadPoolUtils.shutdownAndWait(this);
    }

    @Override
    public final synchronized void execute(Runnable command) {
        if (shutdown) {
            throw new RejectedExecutionException("Task " + command.toString() +
                    " rejected from " + ShellExecutor.this.toString());
        }
        queue.offer(command);

        if (currentTask == null) {
            // Create a new task
            currentTask = new FutureTask(this);
            ShellThreads.EXECUTOR.execute(currentTask);
        }
    }

    @Override
    public final synchronized boolean isShutdown() {
        return shutdown;
    }

    @Override
    public final synchronized boolean isTerminated() {
        return shutdown && currentTask == null;
    }

    @Override
    public final synchronized void shutdown() {
        shutdown = true;
        queue.clear();
    }

    @Override
    public final synchronized List shutdownNow() {
        shutdown = true;

        FutureTask currentTask = this.currentTask;
        if (currentTask != null) {
            // cancel(true) interrupts the drain thread, and the tasks not yet started are returned
            // to the caller.
            currentTask.cancel(true);
        }
        try {
            return new ArrayList(queue);
        } finally {
            queue.clear();
        }
    }

}
