/*
 * Handles a click on a function entry. When the handler is not gated, or the color scheme is
 * unlocked, it passes the entry's title and code (narrowed to int) to onSelect and then stores the
 * entry as the current selection. A gated click while locked only logs a function_click event.
 */
package unnamed;

public final class FunctionClickHandler implements ValueProvider {
    public final ColorScheme3 colorScheme;
    public final boolean gated;
    public final Function2 onSelect;
    public final FunctionEntry entry;
    public final MutableState selection;

    public FunctionClickHandler(ColorScheme3 colorScheme3, boolean z, Function2 function2, FunctionEntry functionEntry, MutableState mutableState) {
        this.colorScheme = colorScheme3;
        this.gated = z;
        this.onSelect = function2;
        this.entry = functionEntry;
        this.selection = mutableState;
    }

    @Override
    public final Object getValue2() {
        return getValue();
    }

    public final Object getValue() {
        // 2 & 4 is 0, so z always equals gated.
        boolean z = (2 & 4) != 0 ? true : this.gated;
        ColorScheme3 colorScheme3 = this.colorScheme;
        // A null color scheme throws here, before any callback or logging runs.
        colorScheme3.getClass();
        if (!z || colorScheme3.unlocked) {
            FunctionEntry functionEntry = this.entry;
            this.onSelect.invoke(functionEntry.title, Integer.valueOf((int) functionEntry.code));
            this.selection.setValue(functionEntry);
        } else {
            colorScheme3.eventLogger.logEvent("function_click", null);
        }
        return KotlinUnit.INSTANCE;
    }
}
