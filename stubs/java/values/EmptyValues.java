// Stand-in for the ads SDK's shared empty value; the object graph reads it as its clock.
package values;

public class EmptyValues {
    public static final timing.Clock empty = new timing.Clock();
}
