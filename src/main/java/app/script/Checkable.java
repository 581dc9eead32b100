/*
 * Declares one boolean check, its meaning left to implementers.
 */
package app.script;

public interface Checkable {
    boolean check();
}
