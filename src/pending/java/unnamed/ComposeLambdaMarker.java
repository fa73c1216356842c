package unnamed;

/**
 * Marker type for compose lambdas; it adds no members.
 */
public interface ComposeLambdaMarker extends CallableMarker {
}
