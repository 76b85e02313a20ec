/*
 * Coroutine lambda that takes an egress, a Network and a boolean and builds a Selection from them.
 * invoke fills a new instance's fields and runs invokeSuspend at once. invokeSuspend has no
 * suspension point, so the Selection comes back on that first run.
 */
package net.belvitro;

import android.net.Network;

import welrotix.TransferProgress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SelectionLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public TransferProgress egress;
    public Network network;
    public boolean wifiSplit;

    public SelectionLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransferProgress egress = (TransferProgress) obj;
        Network network = (Network) obj2;
        // Unboxing means a null flag argument throws NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A new instance per call keeps each combination's fields apart. The arity 4 matches
        // Function4, whose last argument is the continuation.
        SelectionLambda selectionLambda = new SelectionLambda(4, (Continuation) obj4);
        selectionLambda.egress = egress;
        selectionLambda.network = network;
        selectionLambda.wifiSplit = booleanValue;
        return selectionLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransferProgress egress = this.egress;
        Network network = this.network;
        boolean z = this.wifiSplit;
        // invoke always passes Unit here, so this only throws if some other caller resumes with a
        // failure.
        ResultKt.throwOnFailure(obj);
        return new Selection(egress, network, z);
    }
}
