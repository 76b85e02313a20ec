// Stands in for an image painter's state, under an invented name: the signal completed when the painter is released.
package app.text;

import app.coroutines.PendingSignal;

public class PainterNodeState {
    public PendingSignal job;
}
