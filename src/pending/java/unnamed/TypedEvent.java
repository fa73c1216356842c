/*
 * Marker interface that extends Event and declares no members of its own.
 */
package unnamed;

public interface TypedEvent extends Event {}
