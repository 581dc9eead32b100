// Stand-in for an ads SDK component base.
package app.core;

public class ComponentBase {
}
