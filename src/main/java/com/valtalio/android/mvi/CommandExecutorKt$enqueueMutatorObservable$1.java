/*
 * Mutator whose execute passes the input to the stored ObservableFactory through k and casts the
 * result to g_2, with no FunctionCall wrapping. reduce returns null for any arguments, and
 * toString gives "MutatorObservable:" followed by the name.
 */
package com.valtalio.android.mvi;

import O8.c_2;

import Y7.g_2;

import command.CommandExecutor;
import command.Mutator;

import reactive.ObservableFactory;

public final class CommandExecutorKt$enqueueMutatorObservable$1 implements Mutator {
    public final String name;
    public final c_2 action;

    public CommandExecutorKt$enqueueMutatorObservable$1(String name, ObservableFactory action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object reduce(Object state, Object result) {
        return null;
    }

    @Override
    public final g_2 execute(CommandExecutor executor, Object input) {
        A6.c_2.R(executor, "executor");
        // The cast throws ClassCastException if k returns anything other than a g_2.
        return (g_2) this.action.k(input);
    }

    @Override
    public final String toString() {
        return "MutatorObservable:" + this.name;
    }
}
