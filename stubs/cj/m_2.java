// Stands in for RxJava 3's conversions to Flowable under their short name (see SingleConverter).
package cj;

public final class m_2 extends SingleConverter {

    public m_2(int kind, Object source) {
        super(kind, source);
    }
}
