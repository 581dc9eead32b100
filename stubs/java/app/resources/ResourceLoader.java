// Stand-in for the ads SDK's resource loader type.
package app.resources;

public class ResourceLoader {
}
