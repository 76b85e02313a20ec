package app.core;

/**
 * Takes the one-shot effects a screen acts on, such as a toast or a share sheet.
 */
public interface EffectSink {
    void emit(Object effect);
}
