package app.script;

/** A value of the script interpreter. */
public interface Value {
    /**
     * One shared instance; StatementConverter returns it for a statement with neither literal nor
     * name.
     */
    Value UNDEFINED = new UndefinedValue();

    String toStringValue();

    Double toNumber();
}
