package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import io.cyrivik.blek.ui.controls.TextInputView;

/**
 * Turns each edit of a TextInputView into what must be typed on the host: a backspace for every
 * character removed and then the characters inserted.
 */
public final class TextChangeWatcher implements TextWatcher {
    private final TextInputView view;
    private String before = "";

    public TextChangeWatcher(TextInputView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String after = s.toString();
        int common = 0;
        int max = Math.min(before.length(), after.length());
        while (common < max && before.charAt(common) == after.charAt(common)) common++;
        int deleted = before.length() - common;
        String inserted = after.substring(common);
        if (deleted == 0 && inserted.isEmpty()) return;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < deleted; i++) text.append('\b');
        text.append(inserted);
        TextInputListener listener = view.getTextInputListener();
        if (listener != null) listener.onTextInput(text, deleted, inserted.length());
    }
}
