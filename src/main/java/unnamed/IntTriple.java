package unnamed;

/**
 * Three mutable ints with no range checks.
 */
public final class IntTriple {
    public int first;

    public int second;

    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
