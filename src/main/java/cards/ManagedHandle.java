package cards;

/**
 * A registration made while a card is shown, released when the card leaves the screen.
 */
public interface ManagedHandle {
    void release();
}
