package cn;

/**
 * An event handed to a handler; a names it.
 */
public class j {
    public final String a;

    public j(String name) {
        this.a = name;
    }
}
