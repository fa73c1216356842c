package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The message reads "Unpaired surrogate at index i of i2".
     */
    public UnpairedSurrogateException(int i, int i2) {
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}
