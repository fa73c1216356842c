/*
 * Orders keys by minor, then by major when minor ties; tag and name take no part in comparison.
 * For example, (1,5) against (1,3) gives 0 for minor, then 2, so the result is positive.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int minor;
    public final int major;
    public final String tag;
    public final String name;

    public SortKey(int minor, int major, String tag, String name) {
        this.minor = minor;
        this.major = major;
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        int i = this.minor - sortKey.minor;
        return i == 0 ? this.major - sortKey.major : i;
    }
}
