/*
 * Carries state for PreferenceProvider.checkP0fStatus. Its w method stores the incoming value in
 * result, sets the sign bit of label, and calls checkP0fStatus again with the owner and this
 * object.
 */
package app.setup;

public final class SetupContinuation extends ak.c_2 {
    public final PreferenceProvider owner;
    public Object result;
    public int label;

    public SetupContinuation(PreferenceProvider preferenceProvider, ak.c_2 completion) {
        super(completion);
        this.owner = preferenceProvider;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreferenceProvider.checkP0fStatus(this.owner, this);
    }
}
