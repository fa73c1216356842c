package help;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.cyrivik.blek.R;

/**
 * Shows the help text whose string resource the caller passes as argument {@code id}, with a
 * feedback button where {@code show_feedback_button} is set.
 */
public final class HelpDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.help)
                .setMessage(args.getInt("id"))
                .setPositiveButton(android.R.string.ok, null);
        if (args.getBoolean("show_feedback_button")) {
            builder.setNeutralButton(R.string.feedback, null);
        }
        return builder.create();
    }
}
