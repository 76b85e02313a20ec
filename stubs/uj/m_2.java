// Stands in for kotlin.Result.Failure under its shrunk name: the failed outcome a_2.b makes.
package uj;

public final class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
