/*
 * Builder for CentrifugeSettings messages, which CentrifugeSettings.f constructs around the shared
 * default instance.
 */
package app.proto;

public final class CentrifugeSettingsBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public CentrifugeSettingsBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
