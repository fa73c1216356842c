/*
 * Groups an array of SourcePart children as one Source, keeping the array reference it was given.
 */
package unnamed;

public final class CompositeSource implements Source{
    public final SourcePart[] children;

    public CompositeSource(final SourcePart[] children){
        this.children = children;
    }
}
