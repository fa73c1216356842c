package unnamed;

/**
 * Declares nothing beyond ConstraintBase, so subclasses share this type.
 */
public abstract class AbstractLinearConstraint extends ConstraintBase {
}
