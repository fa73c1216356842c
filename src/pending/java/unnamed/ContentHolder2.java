/*
 * Wraps a single rt4 value that is fixed at construction.
 */
package unnamed;

public final class ContentHolder2 {
    public final rt4 content;

    public ContentHolder2(rt4 rt4Var) {
        this.content = rt4Var;
    }
}
