/*
 * Implements u by returning what the d11 field's get yields, cast to Random.
 */
package unnamed;

import java.util.Random;

public final class co1 extends z0 {
    public final d11 s = new d11((byte) 1);

    @Override
    public final Random u() {
        return (Random) this.s.get();
    }
}
