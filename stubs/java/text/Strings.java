// Stands in for the common library's string-builder helper.
package text;

public final class Strings {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
