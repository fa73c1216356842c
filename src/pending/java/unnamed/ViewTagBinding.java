/*
 * Sets and reads one accessibility property of a View, chosen by mode: screen-reader focusable,
 * pane title, state description or heading. At SDK levels from minSdk up, the property goes
 * straight through helper calls. Below that level the value is kept as a view tag under tagKey. On
 * that fallback path the tag is written only when the value changes; an accessibility delegate is
 * installed first, and the content change is then reported with autoFlag.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagBinding {
    public byte mode;
    public final int tagKey;
    public final Class valueType;
    public final byte autoFlag;
    public final byte minSdk;

    public ViewTagBinding(byte b) {
        // Per mode: tag id, value type, content-change type and minimum SDK level
        this(b == 1 ? 2131362927 : b == 2 ? 2131362933 : b == 3 ? 2131362926 : 2131362932,
                (b == 1 || b == 2) ? CharSequence.class : Boolean.class,
                b == 1 ? 8 : b == 2 ? 64 : 0,
                b == 2 ? 30 : 28);
        // The mode is assigned after delegating to the four-argument constructor, which does not
        // set it.
        this.mode = b;
    }

    public final void setValue(View view, Object obj) {
        int sdk = Build.VERSION.SDK_INT;
        byte minSdk = this.minSdk;
        byte mode = this.mode;
        // On the platform path no comparison is made, and the value always goes to the helper.
        if (sdk >= minSdk) {
            switch (mode) {
                case 0:
                    ViewTagHelper.setScreenReaderFocusable(view, (Boolean) obj);
                    break;
                case 1:
                    ViewTagHelper.setAccessibilityPaneTitle(view, (CharSequence) obj);
                    break;
                case 2:
                    ViewTagHelperApi.setStateDescription(view, (CharSequence) obj);
                    break;
                default:
                    ViewTagHelper.setAccessibilityHeading(view, (Boolean) obj);
                    break;
            }
            return;
        }
        // Below minSdk, getValue reads the stored tag, so the comparison is against the last value
        // written here.
        Object value = getValue(view);
        boolean z;
        switch (mode) {
            case 0: {
                Boolean current = (Boolean) value;
                Boolean next = (Boolean) obj;
                // Null counts as false, so going from null to FALSE is not a change, while going
                // from null to TRUE is.
                z = (current != null && current.booleanValue()) != (next != null && next.booleanValue());
                break;
            }
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares the
                // characters.
                z = !TextUtils.equals((CharSequence) value, (CharSequence) obj);
                break;
            case 2:
                z = !TextUtils.equals((CharSequence) value, (CharSequence) obj);
                break;
            default: {
                Boolean current = (Boolean) value;
                Boolean next = (Boolean) obj;
                z = (current != null && current.booleanValue()) != (next != null && next.booleanValue());
                break;
            }
        }
        if (z) {
            // An existing delegate is kept: a DelegateWrapper is unwrapped to its compat object,
            // and any other platform delegate is wrapped. An empty compat delegate is created only
            // when the view has none.
            View.AccessibilityDelegate accessibilityDelegate = ViewCompat.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat delegateCompat;
            if (accessibilityDelegate == null) {
                delegateCompat = null;
            } else if (accessibilityDelegate instanceof DelegateWrapper) {
                delegateCompat = ((DelegateWrapper) accessibilityDelegate).compat;
            } else {
                delegateCompat = new AccessibilityDelegateCompat(accessibilityDelegate);
            }
            ViewCompat.setAccessibilityDelegate(view, delegateCompat == null ? new AccessibilityDelegateCompat() : delegateCompat);
            // The tag is written after the delegate is in place, and then the change is reported
            // with this mode's content-change type.
            view.setTag(this.tagKey, obj);
            ViewCompat.notifyContentChanged(view, this.autoFlag);
        }
    }

    public final Object getValue(View view) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            Object obj;
            switch (this.mode) {
                case 0:
                    obj = ViewTagHelper.isScreenReaderFocusable(view);
                    break;
                case 1:
                    obj = ViewTagHelper.getAccessibilityPaneTitle(view);
                    break;
                case 2:
                    obj = ViewTagHelperApi.getStateDescription(view);
                    break;
                default:
                    obj = ViewTagHelper.isAccessibilityHeading(view);
                    break;
            }
            return obj;
        }
        Object tag = view.getTag(this.tagKey);
        // A tag of the wrong type, or no tag at all, reads as null.
        if (this.valueType.isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public ViewTagBinding(int tagKey, Class valueType, int autoFlag, int minSdk) {
        this.tagKey = tagKey;
        this.valueType = valueType;
        // Both values are narrowed to bytes; the values passed by the mode constructor, at most 64
        // and 30, fit.
        this.autoFlag = (byte) autoFlag;
        this.minSdk = (byte) minSdk;
    }
}
