/*
 * Singleton function reference over IndexMapper: invoke casts its receiver to IndexMapper and its
 * argument to Number, calls toCenterOffset with that int and boxes the result as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicHeightRef extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance; the constructor arguments only hand the arity and descriptive metadata
     * to FunctionReferenceImpl.
     */
    public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, IndexMapper.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object argument) {
        IndexMapper indexMapper = (IndexMapper) receiver;
        return Integer.valueOf(indexMapper.toCenterOffset(((Number) argument).intValue()));
    }

    public MinIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
