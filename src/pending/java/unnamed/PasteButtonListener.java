/*
 * Handles clicks on a button that either pastes clipboard text into an empty code field or submits
 * the field's current text and clears the code field. When isMouseEnabled returns false, the click
 * is only reported to the host view model as a "paste_button" action.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Paste button
 */
public final class PasteButtonListener implements View.OnClickListener {
    public final BaseInputFragment viewModel;
    public final TextInputLayout inputLayout;

    public PasteButtonListener(BaseInputFragment viewModel, TextInputLayout inputLayout) {
        super();

        this.viewModel = viewModel;
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onClick(View view) {
        if (!viewModel.isMouseEnabled()) {
            viewModel.getHostViewModel().notifyAction(null, "paste_button");
            return;
        }

        TextView textView = inputLayout.getEditText();
        if (textView == null) {
            return;
        }
        CharSequence value = textView.getEditableText();
        if (value == null) {
            return;
        }
        if (value.length() == 0) {
            // keyListenerAlt supplies the ClipboardManager here. Any missing step (no manager, no
            // primary clip, no first item, no text) silently ends the click.
            ClipboardManager clipboard = (ClipboardManager) viewModel.keyListenerAlt.getValue();
            if (clipboard == null) {
                return;
            }
            if (!clipboard.hasPrimaryClip()) {
                return;
            }
            ClipData primaryClip = clipboard.getPrimaryClip();
            if (primaryClip == null) {
                return;
            }
            // Only the first clip item is used.
            ClipData.Item clipItem = primaryClip.getItemAt(0);
            if (clipItem == null) {
                return;
            }
            CharSequence textItem = clipItem.getText();
            if (textItem == null) {
                return;
            }
            viewModel.binding.codeField.setText(textItem);
        } else {
            String code = value.toString();
            // A non-empty field is submitted as a String first, and the code field is cleared only
            // afterwards.
            Session.submitText(viewModel.getInputViewModel(), code);
            // Clean the code field
            viewModel.binding.codeField.setText("");
        }
    }
}
