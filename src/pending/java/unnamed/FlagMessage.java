/*
 * A protobuf-lite message with a list field, a flag and a name; its shared default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class FlagMessage extends ProtoLiteBase {

    private static final FlagMessage defaultInstance;
    private int bitField;
    private ListField fieldList;
    private boolean flag;
    private String name;

    public FlagMessage() {
        // New messages start with an empty list.
        this.fieldList = ProtoLists.emptyList();
        this.name = "";
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Method numbers are shifted down by one. Method 1 returns byte 1, 3 the schema info, 4 a
        // new message, 5 a builder and 6 the default; 2 and any other number throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", SubMessageType.class, "", ""};
                return new ProtoInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new FlagMessage();
            case 4:
                return new ProtoBuilder();
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    public static FlagMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same default instance as getDefaultInstance.
     */
    public static FlagMessage getDefaultValue() {
        return defaultInstance;
    }

    public static void setFlag(FlagMessage message, boolean flag) {
        // Bit 2 records that the flag has been set explicitly, even when the value is false.
        message.bitField |= 2;
        message.flag = flag;
    }

    static {
        FlagMessage instance = new FlagMessage();
        defaultInstance = instance;
        ProtoLiteBase.registerDefaultInstance(FlagMessage.class, instance);
    }
}
