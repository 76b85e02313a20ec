// Stands in for the string-building outlines R8 drew out of Kotlin data classes and messages, under a shrunk name.
package jg;

public final class a_2 {
    private a_2() {
    }

    public static String B(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder F(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
