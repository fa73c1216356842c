package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The message reads "Unpaired surrogate at index <index> of <length>".
     */
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
