package equivalence;

/**
 * A command as the executor names it in its logs.
 */
public interface ExecutorConfig {
    String describe();
}
