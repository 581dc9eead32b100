// Stand-in for an ads SDK provider factory.
package app.core;

public class MerchantFactory extends SelfProvider {
    public MerchantFactory(Object... a) {
    }
}
