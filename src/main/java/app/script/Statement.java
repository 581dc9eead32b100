package app.script;

/**
 * One statement of a script, as a tree: a literal (number or string), a name to look up, or a
 * call of a name with argument statements.
 */
public final class Statement {
    public final Object literal;
    public final String name;
    public final Statement[] args;

    /**
     * StatementConverter checks literal first, then name, then args, so a set literal wins.
     */
    public Statement(Object literal, String name, Statement[] args) {
        this.literal = literal;
        this.name = name;
        this.args = args;
    }
}
