/*
 * Holds a message with a bit field and two string fields, name and value, both starting empty, and
 * answers framework requests through dispatch by numeric code. One default instance is created and
 * registered with ProtoBase when the class loads. dispatch returns that instance, new instances,
 * builders and a field table.
 */
package app.core;

public final class ProtoConfig extends ProtoBase implements ProtoMessageInfo {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private String value;

    static {
        // DEFAULT_INSTANCE is assigned inside the call's argument, so it exists before
        // registration and before any dispatch.
        ProtoBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE = new ProtoConfig());
    }

    public ProtoConfig() {
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dispatch(final ProtoBase message, final int method) {
        // method codes are 1-based; code 2 has no case here
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoConfigBuilder();
            }
            case 3: {
                return new ProtoConfig();
            }
            case 2: {
                return new FieldInfoTable(ProtoConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
