// Stand-in for the ads SDK's presized list helper.
package app.core;

public class PresizedLists {
    public static java.util.List create(int size) {
        return new java.util.ArrayList(size);
    }
}
