/*
 * Message type holding a list of Item entries; one default instance is registered in a static
 * block and serves builders and the dynamicMethod hooks.
 */
package app.script;

public final class ItemList extends ProtoBase
        implements Message {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Starts on the shared empty list; addItem swaps in a mutable copy before adding, so a list
     * that is not mutable is never written to.
     */
    private ItemCollection items = ProtoLists.EMPTY;

    static {
        ProtoBase.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void addItem(ItemList list, Item item) {
        ItemCollection items = list.items;
        if (!items.isMutable()) {
            list.items = ProtoBase.mutableCopy(items);
        }
        list.items.add(item);
    }

    public Item getItem() {
        return (Item) items.get(0);
    }

    public ItemCollection getItemList() {
        return items;
    }

    @Override
    public Object dynamicMethod(int method) {
        // The argument is shifted down by one, so method 1 returns the byte 1, method 4 a fresh
        // ItemList, method 6 the default instance, and any value outside 1 to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", Item.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
