/*
 * Suspend lambda taking a Boolean that logs the new airplane mode state under the
 * AirplaneModeSwitcher tag. Variant 0 writes the ExternalUrl message and every other variant
 * writes the VoiceAssist one. invoke builds a fresh step through create, runs that step's body at
 * once with the unit value, and returns unit; create copies the Boolean into newState.
 */
package app.airplane;

import kotlin.coroutines.Continuation;

import continuations.SuspendBlock;

import functions.BinaryFunction;

import logging.Log2;

import logging.Logs;

import results.ResultChecks;

import results.UnitResult;

public final class CoroutineStep extends SuspendBlock implements BinaryFunction {
    /**
     * 0 selects the ExternalUrl message; create maps any other value to 1.
     */
    public final int variant;
    public boolean newState;

    public CoroutineStep(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Boolean: anything else fails the cast, and null fails unboxing.
        boolean newState = ((Boolean) value).booleanValue();
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                // A new step is made on each call, so invoke never changes this instance's own
                // newState.
                CoroutineStep externalUrlStep = (CoroutineStep) create(Boolean.valueOf(newState), completion);
                UnitResult externalUrlResult = UnitResult.instance;
                externalUrlStep.invokeSuspend(externalUrlResult);
                return externalUrlResult;
            default:
                CoroutineStep voiceAssistStep = (CoroutineStep) create(Boolean.valueOf(newState), completion);
                UnitResult voiceAssistResult = UnitResult.instance;
                voiceAssistStep.invokeSuspend(voiceAssistResult);
                return voiceAssistResult;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                CoroutineStep externalUrlStep = new CoroutineStep(2, completion, 0);
                externalUrlStep.newState = ((Boolean) value).booleanValue();
                return externalUrlStep;
            default:
                CoroutineStep voiceAssistStep = new CoroutineStep(2, completion, 1);
                voiceAssistStep.newState = ((Boolean) value).booleanValue();
                return voiceAssistStep;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitResult unit = UnitResult.instance;
        switch (this.variant) {
            case 0:
                boolean externalUrlState = this.newState;
                // The incoming object is checked before the log line is written.
                ResultChecks.throwIfFailure(obj);
                Log2 externalUrlLog = Logs.root;
                externalUrlLog.tag("AirplaneModeSwitcher");
                // Example: with newState true this logs ExternalUrlAirplaneModeSwitcher: New
                // airplane mode state = true.
                externalUrlLog.info("ExternalUrlAirplaneModeSwitcher: New airplane mode state = %s", Boolean.valueOf(externalUrlState));
                return unit;
            default:
                boolean voiceAssistState = this.newState;
                ResultChecks.throwIfFailure(obj);
                Log2 voiceAssistLog = Logs.root;
                voiceAssistLog.tag("AirplaneModeSwitcher");
                voiceAssistLog.info("VoiceAssistAirplaneModeSwitcher: New airplane mode state = %s", Boolean.valueOf(voiceAssistState));
                return unit;
        }
    }
}
