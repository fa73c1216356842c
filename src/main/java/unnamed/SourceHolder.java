/*
 * Press interaction that wraps an existing press, so the original press can be read back through
 * getSource.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class SourceHolder implements PressInteraction {
    public final PressInteraction.Press source;

    public SourceHolder(PressInteraction.Press source) {
        this.source = source;
    }

    public final PressInteraction.Press getSource() {
        return this.source;
    }
}
