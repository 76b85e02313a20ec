// Stands in for okhttp3.Request.Builder under its short name; b is its headers builder.
package bm;

import builders.CounterHolder;

import okhttp3.Request;

import ul.g_2;

public final class m_2 extends CounterHolder {
    public final g_2 b;

    public m_2(Request.Builder builder) {
        super(builder);
        this.b = new g_2(builder);
    }
}
