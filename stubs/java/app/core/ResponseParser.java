// Stand-in for an ads SDK graph object.
package app.core;

public class ResponseParser {
    public ResponseParser(Object... a) {
    }
}
