/*
 * Three constants marking use in a measure block, a layout block, or neither.
 */
package unnamed;

public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    LayoutUsage() {
    }
}
