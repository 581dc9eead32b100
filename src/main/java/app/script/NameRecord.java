/*
 * Message type with a name, a list of NameChild entries, an enabled flag and a bit field,
 * registered with a shared default instance.
 */
package app.script;

public final class NameRecord extends ProtoBase
        implements Message {
    private static final NameRecord DEFAULT_INSTANCE = new NameRecord();
    private int bitField0;
    private String name;
    private ItemCollection children;
    private boolean enabled;

    public NameRecord() {
        // The constructor gives name a non-null starting value and children the shared empty list.
        name = "";
        children = ProtoLists.EMPTY;
    }

    static {
        ProtoBase.registerDefaultInstance(NameRecord.class,
                DEFAULT_INSTANCE);
    }

    public static NameRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object dynamicMethod(int method) {
        // The argument is offset by one: method 3 yields the MessageInfo listing NameChild.class,
        // 4 a new record, 5 a NameRecordBuilder, 6 the default instance, and any value outside 1
        // to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {
                        "",
                        "",
                        "",
                        NameChild.class,
                        ""
                };
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        info
                );
            case 3:
                return new NameRecord();
            case 4:
                return new NameRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
