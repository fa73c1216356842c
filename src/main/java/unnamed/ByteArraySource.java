/*
 * Contract for any object that can hand over its contents as a byte array.
 */
package unnamed;

public interface ByteArraySource {
    byte[] getBytes();
}
