// Stands in for RxJava 3's Observable sources picked by kind (bj.SingleFromCallable, the same shared class) where the
// VPN code names them so: kind 0 is Observable.create, as the OpenVPN status callback source is built.
package rxsingle;

public class CallableSingle extends bj.SingleFromCallable {
    public CallableSingle(int kind, Object source) {
        super(kind, source);
    }
}
