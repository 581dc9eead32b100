/*
 * Wraps a double for the interpreter: toNumber returns it as it is, and toStringValue prints whole
 * values as integers.
 */
package app.script;

public final class NumberValue implements Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public String toStringValue() {
        double d = value;
        // Whole numbers print without a fraction, as in "1" + 2 = "12".
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e21) {
            // For example 3.0 prints "3", and -0.0 prints "0".
            return Long.toString((long) d);
        }
        // Fractions, NaN, infinities and magnitudes from 1e21 up, e.g. 1.5 gives "1.5" and 1e21
        // gives "1.0E21".
        return value.toString();
    }

    @Override
    public Double toNumber() {
        return value;
    }
}
