/*
 * Builds the diagnostics screen model on each composition. It remembers a Boolean loading flag
 * that starts as true and launches a remembered BackgroundCoroutine that holds that flag. While
 * the flag is true it returns DiagnosticsLoading. Otherwise it remembers eight
 * DiagnosticsClickHandler instances for kinds 0 to 7 and wraps each one with ClickDebounce. It
 * then returns them in a DiagnosticsContent. The remembered values are read back in the same
 * sequence on every pass, so the steps must keep their order.
 */
package app.diagnostics;

import app.background.BackgroundCoroutine;

import checks.Preconditions;

import app.clicks.ClickDebounce;

import functions.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import runtime.BooleanState;
import runtime.ClientContext;
import runtime.ComposeUtils;
import runtime.IpStack;
import runtime.Marker;
import runtime.MutableState;

import state.ResultCallback;

import kotlin.Unit;

import logging.DiagnosticsLogger;

/**
 * Acts as the ResultCallback for the diagnostics screen; composeContent is its only behaviour.
 */
public final class DiagnosticsScreenState extends ResultCallback {
    /**
     * The handler for kind 6 reads work from this field before it sends SendLogs.
     */
    public final DiagnosticsLogger launcher;

    public DiagnosticsScreenState(DiagnosticsLogger workLauncher) {
        super();
        // A null launcher fails here, before any handler can reach it.
        Preconditions.checkNotNull(workLauncher, "workLauncher");
        this.launcher = workLauncher;
    }

    @Override
    public final Object composeContent(ClientContext composer) {
        // Both return paths call end(false), so this group is closed whether the loading model or
        // the content model is returned.
        composer.startReplaceGroup(1825956725);
        Object rememberedState = composer.rememberedValue();
        Marker empty = IpStack.EMPTY;
        // IpStack.EMPTY marks a slot with nothing stored yet, so the flag is created only on the
        // first pass and reused after that.
        if (rememberedState == empty) {
            // Starting at true means the first composition always returns DiagnosticsLoading,
            // before any handler is built.
            rememberedState = ComposeUtils.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState loading = (BooleanState) rememberedState;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            // The coroutine is built once and holds the same loading state object that is read
            // below.
            effect = new BackgroundCoroutine(10, loading, null);
            composer.updateRememberedValue(effect);
        }
        // It is launched with the constant key Unit.INSTANCE, so the key itself never changes
        // between compositions.
        ComposeUtils.launchedEffect(composer, (SuspendFunction2) effect, Unit.INSTANCE);
        // While loading, the method returns early and none of the eight handler slots are read or
        // written.
        if ((Boolean) loading.getValue()) {
            composer.end(false);
            return DiagnosticsLoading.INSTANCE;
        }
        // A handler is rebuilt when a different DiagnosticsScreenState composes here, so it never
        // sends events to a previous owner; otherwise the stored instance is reused.
        boolean changed0 = composer.changedInstance(this);
        Object handler0 = composer.rememberedValue();
        if (changed0 || handler0 == empty) {
            handler0 = new DiagnosticsClickHandler(this, 0);
            composer.updateRememberedValue(handler0);
        }
        // Each raw handler is passed through ClickDebounce.remember before it reaches the content,
        // and the other seven follow the same pattern.
        Function0 onFastDotComClick = ClickDebounce.remember(null, (Function0) handler0, composer, 0, 1);
        boolean changed1 = composer.changedInstance(this);
        Object handler1 = composer.rememberedValue();
        if (changed1 || handler1 == empty) {
            handler1 = new DiagnosticsClickHandler(this, 1);
            composer.updateRememberedValue(handler1);
        }
        Function0 onLinkMeterClick = ClickDebounce.remember(null, (Function0) handler1, composer, 0, 1);
        boolean changed2 = composer.changedInstance(this);
        Object handler2 = composer.rememberedValue();
        if (changed2 || handler2 == empty) {
            handler2 = new DiagnosticsClickHandler(this, 2);
            composer.updateRememberedValue(handler2);
        }
        Function0 onSpeedtestNetClick = ClickDebounce.remember(null, (Function0) handler2, composer, 0, 1);
        boolean changed3 = composer.changedInstance(this);
        Object handler3 = composer.rememberedValue();
        if (changed3 || handler3 == empty) {
            handler3 = new DiagnosticsClickHandler(this, 3);
            composer.updateRememberedValue(handler3);
        }
        Function0 onSpeedCloudflareClick = ClickDebounce.remember(null, (Function0) handler3, composer, 0, 1);
        boolean changed4 = composer.changedInstance(this);
        Object handler4 = composer.rememberedValue();
        if (changed4 || handler4 == empty) {
            handler4 = new DiagnosticsClickHandler(this, 4);
            composer.updateRememberedValue(handler4);
        }
        Function0 onNetworkDiagnosticsClick = ClickDebounce.remember(null, (Function0) handler4, composer, 0, 1);
        boolean changed5 = composer.changedInstance(this);
        Object handler5 = composer.rememberedValue();
        if (changed5 || handler5 == empty) {
            handler5 = new DiagnosticsClickHandler(this, 5);
            composer.updateRememberedValue(handler5);
        }
        Function0 onChangeIpDiagnosticsClick = ClickDebounce.remember(null, (Function0) handler5, composer, 0, 1);
        boolean changed6 = composer.changedInstance(this);
        Object handler6 = composer.rememberedValue();
        if (changed6 || handler6 == empty) {
            handler6 = new DiagnosticsClickHandler(this, 6);
            composer.updateRememberedValue(handler6);
        }
        Function0 onSendLogsClick = ClickDebounce.remember(null, (Function0) handler6, composer, 0, 1);
        // Kind 7 has no case of its own in DiagnosticsClickHandler, so it reaches the default
        // branch and sends OpenDeviceInfo.
        boolean changed7 = composer.changedInstance(this);
        Object handler7 = composer.rememberedValue();
        if (changed7 || handler7 == empty) {
            handler7 = new DiagnosticsClickHandler(this, 7);
            composer.updateRememberedValue(handler7);
        }
        Function0 onSystemInfoClick = ClickDebounce.remember(null, (Function0) handler7, composer, 0, 1);
        // The arguments follow kinds 0 to 7 in order, so moving one sends a button's click to
        // another button's event.
        DiagnosticsContent content = new DiagnosticsContent(onFastDotComClick, onLinkMeterClick, onSpeedtestNetClick,
                onSpeedCloudflareClick, onNetworkDiagnosticsClick, onChangeIpDiagnosticsClick, onSendLogsClick,
                onSystemInfoClick);
        composer.end(false);
        return content;
    }
}
