/*
 * Provider whose type byte chooses how a QueryBuilder transport is requested under the name
 * "FIREBASE_ML_SDK".
 */
package unnamed;

public final class TransportFactoryProvider implements Provider2 {
    public final byte type;
    public final QueryBuilder transport;

    public TransportFactoryProvider(QueryBuilder queryBuilder, byte b) {
        this.type = b;
        this.transport = queryBuilder;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        QueryBuilder queryBuilder = this.transport;
        // Type 0 uses "json" with RequestContext.o; every other byte uses "proto" with pl6.o. Each
        // get call makes a new C call.
        switch (b) {
            case 0:
                return queryBuilder.C("FIREBASE_ML_SDK", new rj1("json"), RequestContext.o);
            default:
                return queryBuilder.C("FIREBASE_ML_SDK", new rj1("proto"), pl6.o);
        }
    }
}
