package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The small protobuf-lite pieces, one test each. */
public class ProtoRuntimeTest {
    static final class Ints extends ArrayList implements IntegerList {
    }

    @Test
    public void enumListViewMapsNumbersAndUnknownToUnspecified() {
        Ints ints = new Ints();
        ints.addAll(Arrays.asList(1, 99));
        EnumListView view = new EnumListView(ints);
        assertEquals(Arrays.asList(AdFormat.BANNER, AdFormat.AD_FORMAT_TYPE_UNSPECIFIED), view);
        ints.add(2);
        assertEquals(AdFormat.INTERSTITIAL, view.get(2));
    }

    @Test
    public void knownValueFilterAcceptsZeroToTwo() {
        assertTrue(KnownValueFilter.INSTANCE.isValidStatus(0));
        assertTrue(KnownValueFilter.INSTANCE.isValidStatus(2));
        assertFalse(KnownValueFilter.INSTANCE.isValidStatus(3));
        assertFalse(KnownValueFilter.INSTANCE.isValidStatus(-1));
    }

    @Test
    public void unpairedSurrogateNamesItsPlace() {
        IllegalArgumentException e = new UnpairedSurrogateException(3, 7);
        assertEquals("Unpaired surrogate at index 3 of 7", e.getMessage());
    }

    @Test
    public void protoConfigAnswersEachMethod() {
        ProtoConfig defaults = ProtoConfig.getDefaultInstance();
        assertSame(defaults, ProtoBase.defaultInstances.get(ProtoConfig.class));
        assertEquals((byte) 1, defaults.dispatch(null, 1));
        assertNull(defaults.dispatch(null, 2));
        FieldInfoTable table = (FieldInfoTable) defaults.dispatch(null, 3);
        assertSame(defaults, table.defaultInstance);
        assertEquals(3, table.objects.length);
        assertTrue(defaults.dispatch(null, 4) instanceof ProtoConfig);
        assertTrue(defaults.dispatch(null, 5) instanceof ProtoConfigBuilder);
        assertSame(defaults, defaults.dispatch(null, 6));
        assertNull(defaults.dispatch(null, 7));
    }

    @Test
    public void unsupportedFactorySupportsNothing() {
        UnsupportedFactory factory = new UnsupportedFactory();
        assertFalse(factory.isSupported(ProtoConfig.class));
        assertThrows(IllegalStateException.class, () -> factory.create(ProtoConfig.class));
    }
}
