// Stands in for a Compose runtime internal under an invented name: a holder whose resource is given up by release().
package l1;

public interface ReleasableHolder {
    void release();
}
