// Stand-in for a remote config container.
package y8;

public class e_2 {
}
