// Stand-in for the ads SDK's source handle type.
package injection;

public class SourceHandle {
}
