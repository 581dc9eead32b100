// Stand-in for an ads SDK graph object.
package injection;

public class SourceHandle {
}
