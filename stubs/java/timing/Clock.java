// Stand-in for the ads SDK's clock type.
package timing;

public class Clock {
}
