package commands;

import app.component.ComponentHolder;

import dispatch.CommandDispatcher;

import handlers.CommandHandlerGroup;

import holder.CounterHolder;

import kotlin.Pair;

import natives.NativeCommandHandler;

/**
 * Everything that answers the server's commands, in one place: the account and device sources,
 * the device-info and settings triggers, and the dispatchers and handlers for the commands.
 */
public final class CommandRegistry {
    public final ComponentHolder accountSources;
    public final Pair reporterPair;
    public final CounterHolder deviceInfoTrigger;
    public final CounterHolder settingsState;
    public final CommandDispatcher commandDispatcher;
    public final NativeCommandHandler nativeCommandHandler;
    public final CommandHandlerGroup commandHandlerGroup;

    public CommandRegistry(ComponentHolder accountSources, Pair reporterPair, CounterHolder deviceInfoTrigger, CounterHolder settingsState, CommandDispatcher commandDispatcher, NativeCommandHandler nativeCommandHandler, CommandHandlerGroup commandHandlerGroup) {
        this.accountSources = accountSources;
        this.reporterPair = reporterPair;
        this.deviceInfoTrigger = deviceInfoTrigger;
        this.settingsState = settingsState;
        this.commandDispatcher = commandDispatcher;
        this.nativeCommandHandler = nativeCommandHandler;
        this.commandHandlerGroup = commandHandlerGroup;
    }
}
