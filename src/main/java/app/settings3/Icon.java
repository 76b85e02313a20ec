package app.settings3;

/**
 * A settings choice offered as an icon in a dropdown menu; picking it hands it to the choice
 * callback as it is.
 */
public final class Icon {
}
