package proto;

public final class HostListBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public HostListBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
