/*
 * Immutable snapshot of a purchase diagnostics screen: a state per step, an optional verdict, a
 * report text and two flags. The defaults constructor fills in values from a bit mask and always
 * sets an empty report; equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDiagnosticsUiState {
    public final List<StepState> steps;
    public final PurchaseVerdict verdict;
    public final String report;
    public final boolean isRunning;
    public final boolean offersPlayCheck;

    // Bit 1 of defaults builds a fresh state per step, bit 2 clears the verdict,
    // bits 8 and 16 clear isRunning and offersPlayCheck.
    public PurchaseDiagnosticsUiState(List<StepState> steps, PurchaseVerdict verdict, int defaults) {
        // Bit 4 is not read. Example: defaults 25 (1+8+16) gives fresh steps, keeps the passed
        // verdict and sets both flags false; defaults 0 keeps steps and verdict and sets both
        // flags true.
        this((defaults & 1) != 0 ? defaultSteps() : steps, (defaults & 2) != 0 ? null : verdict, "",
                (defaults & 8) == 0, (defaults & 0x10) == 0);
    }

    private static List<StepState> defaultSteps() {
        EnumEntries<Step> entries = Step.getEntries();
        // Builds one StepState per Step entry, in entry order, each with null arguments and flag
        // value 14; the list is presized to the number of entries.
        ArrayList<StepState> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator<Step> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Step step = iterator.next();
            list.add(new StepState(step, null, null, 14));
        }
        return list;
    }

    public PurchaseDiagnosticsUiState(
            List<StepState> steps,
            PurchaseVerdict verdict,
            String report,
            boolean isRunning,
            boolean offersPlayCheck
    ) {
        this.steps = steps;
        this.verdict = verdict;
        this.report = report;
        this.isRunning = isRunning;
        this.offersPlayCheck = offersPlayCheck;
    }

    /**
     * @see {@link Object#toString()}
     */
    public String toString() {
        return "PurchaseDiagnosticsUiState(" +
                "steps=" + this.steps +
                ", verdict=" + this.verdict +
                ", report=" + this.report +
                ", isRunning=" + this.isRunning +
                ", offersPlayCheck=" + this.offersPlayCheck +
                ")";
    }

    /**
     * @see {@link Object#hashCode()}
     */
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null verdict as 0.
        int result = this.steps.hashCode() * 31;
        PurchaseVerdict verdict = this.verdict;
        int mixed = (((result + (verdict == null ? 0 : verdict.hashCode())) * 31 + this.report.hashCode()) * 31 + Boolean.hashCode(this.isRunning)) * 31;
        return Boolean.hashCode(this.offersPlayCheck) + mixed;
    }

    /**
     * @see {@link Object#equals(Object)}
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseDiagnosticsUiState)) return false;
        final PurchaseDiagnosticsUiState that = (PurchaseDiagnosticsUiState) other;
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        // verdict is compared by reference, while steps and report go through Intrinsics.areEqual,
        // which also accepts nulls.
        if (this.verdict != that.verdict) return false;
        if (!Intrinsics.areEqual(this.report, that.report)) return false;
        if (this.isRunning != that.isRunning) return false;
        if (this.offersPlayCheck != that.offersPlayCheck) return false;
        return true;
    }
}
