// Stand-in for the transport runtime's encoding.
package b3;

public final class b_2 {
}
