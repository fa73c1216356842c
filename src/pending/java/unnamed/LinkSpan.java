package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span whose click only checks that the target is non-null.
 */
public final class LinkSpan extends ClickableSpan {
  public final LinkTarget target;

  public LinkSpan(LinkTarget link) {
    this.target = link;
  }

    @Override
    public final void onClick(View widget) {
        target.getClass();
    }
}
