/*
 * Single-method contract that turns a TransformHandle into a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformHandle handle);
}
