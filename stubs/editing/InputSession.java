// Stands in for the platform text input session of a field: the value, the options and the handlers.
package editing;

public final class InputSession {
    public Object value;
    public Object options;
    public Object editHandler;
    public Object onAction;
    public Object fieldState;
    public Object selectionHandler;
    public platform.ViewSettings settings;
}
