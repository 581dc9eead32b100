/*
 * Wraps script text: toStringValue returns it unchanged, and toNumber parses it after trimming, so
 * blank text is 0 and unparseable text is NaN.
 */
package app.script;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String toStringValue() {
        return value;
    }

    @Override
    public Double toNumber() {
        String s = value.trim();
        if (s.isEmpty()) {
            return 0.0;
        }
        try {
            // Double.valueOf also accepts forms such as "1e3" and "Infinity".
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
