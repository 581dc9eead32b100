// Stands in for play-core's helper that names per-pack and per-slice bundle keys.
package app.keys;

public final class BundleKeys {
    public static String forPack(String key, String pack) {
        return key + ":" + pack;
    }

    public static String forSlice(String key, String pack, String slice) {
        return key + ":" + pack + ":" + slice;
    }
}
