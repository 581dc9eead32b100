// Stand-in for an ads SDK provider factory.
package app.core;

public class AccountFactory implements Provider {
    public AccountFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new Wallet();
    }
}
