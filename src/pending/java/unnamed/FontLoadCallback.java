/*
 * Reacts to the end of an asynchronous font lookup by asking the holder's current TypefaceTarget
 * whether it accepts a typeface and, if it does, invalidating it with false. On failure the
 * typeface given at construction is offered and on success the retrieved one; once dismissed is
 * set, both callbacks do nothing.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontResultCallback {
  public boolean dismissed;
  public final TargetHolder callbackHolder;
  public final Typeface typeface;

  public FontLoadCallback(TargetHolder callbackHolder, Typeface typeface) {
    this.typeface = typeface;
    this.callbackHolder = callbackHolder;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    if (!this.dismissed) {
      TypefaceTarget observer = (TypefaceTarget) this.callbackHolder.target;
      boolean matchResult = observer.acceptsTypeface(this.typeface);
      if (matchResult) {
        observer.invalidate(false);
      }
    }
  }

  @Override
  public void onFontRetrieved(Typeface retrieved, boolean flag) {
    if (!this.dismissed) {
      TypefaceTarget observer = (TypefaceTarget) this.callbackHolder.target;
      boolean matchResult = observer.acceptsTypeface(retrieved);
      if (matchResult) {
        observer.invalidate(false);
      }
    }
  }
}
