/*
 * Names the scrolling direction: vertical, horizontal, or both axes.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
