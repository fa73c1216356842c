package unnamed;

/**
 * Implementers report their version as an int.
 */
public interface Versioned {
    int getVersion();
}
