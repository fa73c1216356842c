package unnamed;

public final class DataStores {
    /**
     * Property reference for the app manager data store delegate.
     */
    public static final DataStoreProperty[] delegates;

    static {
        DataStoreReference propertyReference = new DataStoreReference(
                DataStores.class,
                "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
        );
        delegates = new DataStoreProperty[]{propertyReference};
    }

    public static StringWrapper fromProvider(String provider) {
        // Prefixes the provider name with "provider:", so "x" becomes "provider:x".
        String s1 = Hashing.concat("provider:", provider);
        return new StringWrapper(s1);
    }
}
