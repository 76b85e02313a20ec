/*
 * Saves the state of a suspended SpeedTestRunner.run call. The ping host, server name and address,
 * download URL, config and partial SpeedTestResult keep their values across suspension points, and
 * label records where to resume. invokeSuspend stores the resumed value in result, then calls run
 * again with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import online.valtalio.speedtest.v2.SpeedTestResult;

public final class SpeedTestContinuation extends ContinuationImpl {


    public String pingHost;
    public Object config;
    public SpeedTestResult testResult;
    public int label;
    public Object result;
    public final SpeedTestRunner flow;
    public String serverName;
    public String serverAddress;
    public String downloadUrl;

    public SpeedTestContinuation(SpeedTestRunner speedTestRunner, ContinuationImpl cont) {
        super(cont);
        flow = speedTestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the label so the suspend function resumes instead of starting over
        label |= Integer.MIN_VALUE;
        return flow.run(null, null, this);
    }
}
