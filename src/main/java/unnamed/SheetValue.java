/*
 * The three positions a sheet can rest in: hidden, fully expanded or partly expanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
