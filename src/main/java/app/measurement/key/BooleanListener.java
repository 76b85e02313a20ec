/*
 * Callback interface whose single method receives the new enabled flag.
 */
package app.measurement.key;

public interface BooleanListener {
    public void onEnabledChanged(final boolean enabled);

}
