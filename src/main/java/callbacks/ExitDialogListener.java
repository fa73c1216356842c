package callbacks;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** The exit dialog's discard button: leaves the screen without saving. */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ExitDialogListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
