package online.valtalio.android.architecture.mvi;

import app.task.CommonHelpers;

import app.vpn.VpnCommand;

import equivalence.ExecutorConfig;
import equivalence.PrefetchSubscriber;
import equivalence.Combiner;

import ik.c_2;

import cj.CallableWrapper;

import resolve.Resolvable;

import result.TaskResult;

import pi.ShellResult;

/**
 * Serves as both ExecutorConfig and Combiner. The handler and label are set once at construction
 * and never reassigned.
 */
public final class CommandExecutorKt$enqueueMutator$1 implements ExecutorConfig, Combiner {
    public final c_2 $handler;
    public final String $label;

    public CommandExecutorKt$enqueueMutator$1(c_2 function1, String str) {
        this.$handler = function1;
        this.$label = str;
    }

    @Override
    public final String describe() {
        // describe returns exactly what toString returns, so both carry the "Mutator:" prefix
        // followed by the label.
        return toString();
    }

    @Override
    public final Object combine(Object x, Object y) {
        // Always null, whatever the two inputs are.
        return null;
    }

    @Override
    public final ShellResult wrap(PrefetchSubscriber prefetchSubscriber, Object t) {
        VpnCommand command = new VpnCommand(this.$handler, t, 4);
        CallableWrapper mutatorTask = new CallableWrapper(2, command);
        // A task that can resolve itself is used directly; any other task gets wrapped.
        Resolvable resolvable = (Object) mutatorTask instanceof Resolvable ? (Resolvable) (Object) mutatorTask : null;
        return resolvable == null ? new TaskResult(5, mutatorTask) : resolvable.resolve();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatStrings("Mutator:", this.$label);
    }
}
