// Stand-in for the ads SDK's presized list helper.
package app.core;

public class ProviderLists {
    public static java.util.List presized(int size) {
        return new java.util.ArrayList(size);
    }
}
