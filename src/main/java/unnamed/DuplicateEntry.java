/*
 * Records a key that was seen with two values and turns it into an IllegalArgumentException whose
 * message names both pairs.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateEntry(Object entryKey, Object firstVal, Object secondVal) {
        this.key = entryKey;
        this.firstValue = firstVal;
        this.secondValue = secondVal;
    }

    /**
     * String.valueOf prints a null key or value as "null". For example, key 1 with values a and b
     * gives "Multiple entries with same key: 1=a and 1=b". The exception is returned, not thrown.
     */
    public final IllegalArgumentException toDuplicateKeyException() {
        String keyStr = String.valueOf(this.key);
        String firstStr = String.valueOf(this.firstValue);
        String keyStr2 = String.valueOf(this.key);
        String secondStr = String.valueOf(this.secondValue);

        StringBuilder builder = new StringBuilder();
        builder.append("Multiple entries with same key: ");
        builder.append(keyStr);
        builder.append("=");
        builder.append(firstStr);
        builder.append(" and ");
        builder.append(keyStr2);
        builder.append("=");
        builder.append(secondStr);

        return new IllegalArgumentException(builder.toString());
    }
}
