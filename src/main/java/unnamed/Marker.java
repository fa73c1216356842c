/*
 * Empty interface with no members; it only supplies a type that classes can implement.
 */
package unnamed;

interface Marker {
}
