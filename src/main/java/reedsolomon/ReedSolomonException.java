/*
 * Checked exception in the reedsolomon package that carries only a message.
 */
package reedsolomon;

@SuppressWarnings("serial")
public final class ReedSolomonException extends Exception {

    public ReedSolomonException(String message) {
        super(message);
    }

}
