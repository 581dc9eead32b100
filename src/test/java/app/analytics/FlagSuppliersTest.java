/*
 * Checks that each flag supplier reads through its holder's current supplier and narrows long
 * flags to int.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import app.script.ConfigFlagHolder;
import app.script.ConfigFlags;
import app.script.InstanceSupplier;
import app.script.IntFlagHolder;
import app.script.IntValueFlagHolder;
import app.script.IntValueFlags;

import com.google.common.base.Supplier;

import org.junit.After;
import org.junit.Test;

public class FlagSuppliersTest {
    private final Supplier config = ConfigFlagHolder.INSTANCE.supplier;
    private final Supplier ints = IntFlagHolder.INSTANCE.supplier;
    private final Supplier values = IntValueFlagHolder.INSTANCE.supplier;

    /**
     * The holders are shared singletons, so the suppliers captured when the test was built are put
     * back after each test.
     */
    @After
    public void restore() {
        ConfigFlagHolder.INSTANCE.supplier = config;
        IntFlagHolder.INSTANCE.supplier = ints;
        IntValueFlagHolder.INSTANCE.supplier = values;
    }

    @Test
    public void suppliersReadTheCurrentFlagsAndNarrowToInt() {
        ConfigFlagHolder.INSTANCE.supplier = new InstanceSupplier((ConfigFlags) () -> "cfg");
        IntValueFlagHolder.INSTANCE.supplier = new InstanceSupplier((IntValueFlags) () -> 7L);
        IntFlagHolder.INSTANCE.supplier = new InstanceSupplier(new IntFlagHolder.Flags() {
            public long intConfig() { return (1L << 32) + 5; }
            public long intFlag() { return 9L; }
        });
        assertEquals("cfg", ConfigValueSupplier.INSTANCE.getValue());
        assertEquals(7, IntValueSupplier.INSTANCE.getValue());
        // (1L << 32) + 5 is 4294967301; narrowing to int keeps the low 32 bits, which leaves 5.
        assertEquals(5, IntConfigSupplier.INSTANCE.getValue());
        assertEquals(9, IntFlagSupplier.INSTANCE.getValue());
    }
}
