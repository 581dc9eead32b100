// Stand-in for a crash reporter's report result.
package v7;

public class c0_2 {
}
