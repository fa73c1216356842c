package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span whose click only checks that the target is non-null.
 */
public final class LinkSpan extends ClickableSpan {
  public final LinkAnnotation target;

  public LinkSpan(LinkAnnotation link) {
    this.target = link;
  }

    @Override
    public final void onClick(View widget) {
        target.getClass();
    }
}
