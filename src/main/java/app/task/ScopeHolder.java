package app.task;

/**
 * The scope a gesture handler runs in; the offset-scaling callback takes it but keeps nothing of it.
 */
public interface ScopeHolder {
}
