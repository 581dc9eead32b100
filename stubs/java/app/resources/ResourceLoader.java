// Stand-in for an ads SDK graph object.
package app.resources;

public class ResourceLoader {
}
