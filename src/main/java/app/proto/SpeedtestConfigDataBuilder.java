/*
 * Builder returned by SpeedtestConfigData's f for case 4 and cast by newBuilder.
 */
package app.proto;

public final class SpeedtestConfigDataBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public SpeedtestConfigDataBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
