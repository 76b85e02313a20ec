/*
 * Suspend state for SettingsSerializer.readFrom: when resumed it stores the result, sets the sign
 * bit of label and calls readFrom again with itself.
 */
package app.notifications;

import ak.Continuation;

public final class ResumeContinuation extends Continuation {
    public Object result;
    public int label;
    public final SettingsSerializer owner;

    public ResumeContinuation(SettingsSerializer serializer, Continuation continuation) {
        super(continuation);
        this.owner = serializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next readFrom call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.readFrom(null, this);
    }
}
