// Stand-in for an ads SDK graph object.
package timing;

public class Clock {
}
