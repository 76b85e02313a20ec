// Stands in for okhttp3.Request under its short name: b the url, c the method, d the headers, t() a builder from it.
package b8;

import bm.m_2;

import okhttp3.Request;

import ul.s_2;
import ul.u_2;

public final class c_2 extends requests.HttpRequest {
    public final u_2 b;
    public final String c;
    public final s_2 d;

    public c_2(Request request) {
        super(request);
        this.b = url;
        this.c = method;
        this.d = new s_2(headers);
    }

    public c_2(m_2 builder) {
        this(builder.builder.build());
    }

    public final m_2 t() {
        return newBuilder();
    }
}
