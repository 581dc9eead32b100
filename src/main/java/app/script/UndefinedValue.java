/*
 * The interpreter's undefined value, which prints as "undefined" and converts to NaN.
 */
package app.script;

public final class UndefinedValue implements Value {
    @Override
    public String toStringValue() {
        return "undefined";
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }
}
