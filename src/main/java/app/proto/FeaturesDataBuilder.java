package app.proto;

public final class FeaturesDataBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public FeaturesDataBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
