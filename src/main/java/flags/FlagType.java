package flags;

/**
 * How a flag's value is read from the stores: as a boolean, an int or a string.
 */
public interface FlagType {
}
