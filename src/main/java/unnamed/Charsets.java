/*
 * Holds a shared UTF-8 charset constant and a plain lock object created during static
 * initialization.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Object LOCK;

    static {
        Charset.forName("ISO-8859-1");
        LOCK = new Object();
    }
}
