/*
 * Builder for PlanInfo messages, which PlanInfo.f constructs around the shared default instance.
 */
package app.proto;

public final class PlanInfoBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public PlanInfoBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
