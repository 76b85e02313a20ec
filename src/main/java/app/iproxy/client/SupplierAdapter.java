/*
 * Function0 adapter that lazily yields either the SSL socket factory or the trust manager of one
 * HandshakeCertificates instance.
 */
package app.iproxy.client;

import functions.Function0;

import okhttp3.tls.HandshakeCertificates;

public final class SupplierAdapter implements Function0 {
    public final int caseIndex;
    public final HandshakeCertificates source;

    public SupplierAdapter(HandshakeCertificates source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Cases 0 and 2 return the socket factory. Case 1 and any other value, such as 5 or -1,
        // return the trust manager.
        switch (this.caseIndex) {
            case 0:
                return this.source.sslSocketFactory();
            case 1:
                return this.source.trustManager();
            case 2:
                return this.source.sslSocketFactory();
            default:
                return this.source.trustManager();
        }
    }
}
