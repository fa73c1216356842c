/*
 * Empty final subclass of BaseSpec that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderSpec extends BaseSpec {}
