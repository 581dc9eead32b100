// Stand-in for the Kotlin runtime's class-backed declaration container.
package checks;

public interface ClassContainer {
    Class getJavaClass();
}
