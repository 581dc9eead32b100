// Stand-in for a crash reporter's report sender.
package b8;

public class b_2 {
}
