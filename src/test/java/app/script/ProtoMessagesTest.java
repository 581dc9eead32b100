/*
 * Checks ItemList and NameRecord through their default instances and dynamicMethod calls. These
 * cover builder types, an empty default name and the objects array of the MessageInfo. They also
 * cover how ItemList's item collection changes on the first add.
 */
package app.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoMessagesTest {
    @Test
    public void itemListMakesBuildersAndCopiesItsListOnFirstAdd() {
        assertTrue(ItemList.newBuilder() instanceof ItemListBuilder);
        ItemList list = (ItemList) ItemList.getDefaultInstance().dynamicMethod(4);
        ItemCollection empty = list.getItemList();
        assertFalse(empty.isMutable());
        Item item = new Item();
        // The first add should swap in a mutable collection, while the one fetched before stays
        // immutable and the default instance keeps an empty list.
        ItemList.addItem(list, item);
        assertSame(item, list.getItem());
        assertTrue(list.getItemList().isMutable());
        assertFalse(empty.isMutable());
        assertTrue(((java.util.List<?>) ItemList.getDefaultInstance().getItemList()).isEmpty());
        assertSame(ItemList.getDefaultInstance(), ItemList.getDefaultInstance().dynamicMethod(6));
    }

    @Test
    public void nameRecordStartsEmptyAndDescribesItself() {
        assertEquals("", NameRecord.getDefaultInstance().getName());
        assertTrue(NameRecord.getDefaultInstance().newBuilderForType() instanceof NameRecordBuilder);
        MessageInfo info = (MessageInfo) NameRecord.getDefaultInstance().dynamicMethod(3);
        assertSame(NameChild.class, info.objects[3]);
        assertEquals((byte) 1, NameRecord.getDefaultInstance().dynamicMethod(1));
    }
}
