// Stand-in for the ads SDK's holder of the app's account store.
package account;

public class AppHolder {
    public static final Store store = new Store();

    public static class Store {
        public String token;
    }
}
