package app.task;

import app.handlers.DeviceHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Log2;
import logging.Logs;

/**
 * Logs what passes through a named command store: kind 28 each command as it is taken (and passes
 * it on), kind 29 each state the commands give.
 */
public final class TaskSupplier implements Function1, DeviceHandler {
    public final String name;
    public final int kind;

    public TaskSupplier(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Log2 logs = Logs.INSTANCE;
        logs.setTag(name);
        switch (this.kind) {
            case 28:
                logs.debug("Command: " + value);
                return value;
            case 29:
                logs.debug("State: " + value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No supplier of kind " + this.kind);
        }
    }
}
