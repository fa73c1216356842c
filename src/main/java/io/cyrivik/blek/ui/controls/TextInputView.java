/*
 * Edit text built as a hidden input sink. It starts disabled, with no cursor and no background,
 * excluded from autofill on O and later, and with a TextChangeWatcher attached from construction.
 * clearText detaches that watcher while it empties the text, so the view's own clearing is not
 * reported. dispatchKeyEvent sends modifier-free delete presses to onKeyDown and onKeyUp only
 * while there is text, and deleteKeyPending pairs each up event with its down. setVisibility
 * switches between masked password input and plain text, discarding the current text.
 */
package io.cyrivik.blek.ui.controls;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import unnamed.ApiHelper;
import androidx.appcompat.widget.AppCompatEditText;
import unnamed.CharacterSource;
import unnamed.TextChangeWatcher;
import unnamed.TextInputDefaults;
import unnamed.TextInputListener;

public final class TextInputView extends AppCompatEditText {
	public static final int DEFAULT_FLAGS;
	public CharacterSource inputLanguages;
	public boolean deleteKeyPending;
	public TextInputListener textInputListener;
	public boolean textHidden;
	public final TextChangeWatcher textWatcher = new TextChangeWatcher(this);

	static {
		DEFAULT_FLAGS = 0;
	}

	public TextInputView(final Context context, final AttributeSet attributeSet) {
		super(context, attributeSet, 0);
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
		this.setImeOptions(EditorInfo.IME_ACTION_NONE);
		this.setInputType(InputType.TYPE_CLASS_TEXT);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			ApiHelper.setAutofillNotImportant(this);
		}
		this.setCursorVisible(false);
		this.setBackground(null);
		this.setEnabled(false);
		this.addTextChangedListener(this.textWatcher);
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
		boolean deleteKeyPending = false;
		// delete key: only handled here while there is text to remove
		if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.hasNoModifiers()) {
			final int action = keyEvent.getAction();
			if (action == KeyEvent.ACTION_DOWN) {
				final CharSequence text = this.getText();
				if (text.length() > 0) {
					deleteKeyPending = true;
				}
				// The flag records whether this down event was consumed, so only its matching
				// ACTION_UP goes to onKeyUp. With empty text both events fall through to super
				// instead.
				this.deleteKeyPending = deleteKeyPending;
				if (deleteKeyPending) {
					return this.onKeyDown(keyEvent.getKeyCode(), keyEvent);
				}
			} else if (action == KeyEvent.ACTION_UP && this.deleteKeyPending) {
				// The flag is cleared first, so a second up event without a new down event goes to
				// super.
				this.deleteKeyPending = false;
				return this.onKeyUp(keyEvent.getKeyCode(), keyEvent);
			}
		}
		return super.dispatchKeyEvent(keyEvent);
	}

	public final CharacterSource getInputLanguages() {
		return this.inputLanguages;
	}

	public final boolean getTextHidden() {
		return this.textHidden;
	}

	public final TextInputListener getTextInputListener() {
		return this.textInputListener;
	}

	public final TextWatcher getTextWatcher() {
		return this.textWatcher;
	}

	public final void clearText() {
		final CharSequence text = this.getText();
		// Empty text returns early, so no setText runs and the watcher stays attached.
		if (text.length() == 0) {
			return;
		}
		final TextChangeWatcher textWatcher = this.textWatcher;
		// The watcher is removed around setText so the clear is not reported as an edit, then
		// re-added so later typing is reported.
		this.removeTextChangedListener(textWatcher);
		this.setText("");
		this.addTextChangedListener(textWatcher);
	}

	public final void setInputLanguages(CharacterSource inputLanguages) {
		this.inputLanguages = inputLanguages;
	}

	public final void setTextHidden(boolean textHidden) {
		this.textHidden = textHidden;
	}

	public final void setTextInputListener(TextInputListener textInputListener) {
		this.textInputListener = textInputListener;
	}

	public final void setVisibility(boolean value) {
		this.textHidden = value;
		// Text entered in the previous mode is discarded silently before the input type changes.
		clearText();
		int inputFlags = TextInputDefaults.FLAGS;
		setTransformationMethod(value ? PasswordTransformationMethod.getInstance() : null);
		// 129 is TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD (1 + 128), and 1 is plain
		// TYPE_CLASS_TEXT.
		setInputType(value ? 129 : 1);
	}
}
