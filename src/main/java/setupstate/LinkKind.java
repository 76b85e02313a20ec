package setupstate;

/**
 * The kinds of link a setup step can open.
 */
public enum LinkKind {
}
