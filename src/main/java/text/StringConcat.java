package text;

/** Appends two strings to a builder. */
public final class StringConcat {
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
