// Stand-in for Kotlin's class reference (KClass) as the shared helpers take it.
package reflection;

public interface ClassReference {
}
