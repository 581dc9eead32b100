// Stand-in for the transport runtime's transport context.
package e3;

public final class s_2 {
}
