// Stands in for a name value of the measurement script engine of Firebase Analytics under its shrunk name.
package com.google.android.gms.internal.measurement;

public class q_2 implements n_2 {
    public final String f;

    public q_2(String f) {
        this.f = f;
    }

    @Override
    public String h() {
        return f;
    }
}
