package app.script;

/** A name that is looked up in the scope when evaluated. */
public final class Reference implements Value {
    public final String name;

    public Reference(String name) {
        this.name = name;
    }

    @Override
    public String toStringValue() {
        // The name itself; the value it refers to comes from a scope lookup during evaluation.
        return name;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }
}
