// Stand-in for the transport runtime's event.
package e3;

public final class n_2 {
}
