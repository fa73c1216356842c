/*
 * Loads the full protobuf extension schema by reflection once, in the static initializer, and
 * hands it out through getInstance.
 */
package unnamed;

public abstract class ProtobufSchemaLoader {
    public static final ExtensionSchema FALLBACK = new ExtensionSchema();
    public static final ExtensionSchema loaded;

    static {
        SchemaHolder schemaHolder = SchemaHolder.INSTANCE;
        ExtensionSchema extensionSchema = null;
        // Any failure, such as the class being absent, is swallowed and leaves loaded null.
        try {
            extensionSchema = (ExtensionSchema) Class.forName("androidx.glance.appwidget.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {}
        loaded = extensionSchema;
    }

    public static ExtensionSchema getInstance() {
        ExtensionSchema schema = loaded;
        if (schema != null) {
            return schema;
        }
        // With loaded null, failState is called, and null is returned if that call returns.
        AliasCalculatorImpl.failState("Protobuf runtime is not correctly loaded.");
        return null;
    }
}
