/*
 * Runs one deferred action on a stored target, chosen by taskId: closing a FileLoggingTree's
 * writer, invoking a Function0, cancelling a CancellableJob, or clearing a LightHelper's cache and
 * turning its torch off. The target's runtime type must match the id, or run throws
 * ClassCastException.
 */
package app.deferred;

import app.logging2.FileLoggingTree;

import java.io.PrintWriter;

import kotlin.jvm.functions.Function0;

import jobs.CancellableJob;

import app.device3.LightHelper;

/**
 * Runs one of several small deferred tasks on its target; taskId picks the task.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public MultiTaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        Object target = this.target;
        // Any id other than 10, 14 or 16 takes the LightHelper branch.
        switch (id) {
            case 10:
                FileLoggingTree fileLoggingTree = (FileLoggingTree) target;
                PrintWriter printWriter = fileLoggingTree.writer;
                if (printWriter != null) {
                    printWriter.close();
                }
                // The fields are cleared even when the writer was already null, so a second run
                // closes nothing twice.
                fileLoggingTree.writer = null;
                fileLoggingTree.currentFile = null;
                return;
            case 14:
                ((Function0) target).invoke();
                return;
            case 16:
                CancellableJob job = (CancellableJob) target;
                // Only this branch tolerates a null target; the others would throw
                // NullPointerException.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            default:
                LightHelper lightHelper = (LightHelper) target;
                lightHelper.cachedValue = null;
                lightHelper.setTorchEnabled(false);
                return;
        }
    }

    /**
     * Shortcut for id 14, so new MultiTaskRunnable(f).run() just calls f.invoke().
     */
    public MultiTaskRunnable(Function0 function) {
        taskId = 14;
        target = function;
    }
}
