/*
 * An abstract subclass of FrameBase that adds no members.
 */
package unnamed;

public abstract class AbstractFrameBase extends FrameBase {
}
