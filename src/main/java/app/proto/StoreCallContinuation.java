/*
 * Holds the serializer, the last delivered result and a label. Resuming stores the result, sets
 * the label's top bit, then calls the serializer's c again with itself.
 */
package app.proto;

public final class StoreCallContinuation extends ak.c_2
{
    public StoreCallContinuation(FourthProtoSerializer fourthProtoSerializer, ak.c_2 continuation) {
        super(continuation);
        this.store = fourthProtoSerializer;
    }

    // Resumes the suspended store call with the delivered result.
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.c(null, this);
    }

    public final FourthProtoSerializer store;
    public Object result;
    public int label;
}
