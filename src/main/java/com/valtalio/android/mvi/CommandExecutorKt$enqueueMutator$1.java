/*
 * Mutator that wraps a named action. execute packs the action and the input into a FunctionCall,
 * wraps that in an l8.g_2 and returns its h() result. reduce ignores both arguments and returns
 * null, and label and toString both give "Mutator:" followed by the name.
 */
package com.valtalio.android.mvi;

import O8.c_2;

import callable.FunctionCall;

import Y7.g_2;

import command.CommandExecutor;
import command.Labeled;
import command.Mutator;

public final class CommandExecutorKt$enqueueMutator$1 implements Mutator, Labeled {
    public final String name;
    public final c_2 action;

    public CommandExecutorKt$enqueueMutator$1(String name, c_2 action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public final String label() {
        return toString();
    }

    @Override
    public final Object reduce(Object state, Object result) {
        // Returns null for every state and result.
        return null;
    }

    @Override
    public final g_2 execute(CommandExecutor executor, Object input) {
        A6.c_2.R(executor, "executor");
        FunctionCall call = new FunctionCall(this.action, 5, input);
        return new l8.g_2(call, 1).h();
    }

    @Override
    public final String toString() {
        return "Mutator:" + this.name;
    }
}
