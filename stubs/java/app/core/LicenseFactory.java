// Stand-in for an ads SDK provider factory.
package app.core;

public class LicenseFactory implements Provider {
    public LicenseFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new License();
    }
}
