/*
 * Single-method contract that turns any input object into a ResultData.
 */
package unnamed;

public interface Mapper {
    ResultData map(Object input);
}
