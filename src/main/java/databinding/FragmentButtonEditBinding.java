package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of fragment_button_edit (the generated form, written by hand). */
public final class FragmentButtonEditBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView deviceName;
    public final RecyclerView functionsRecyclerView;
    public final LinearLayout keyTester;
    public final FlexboxLayout keysLayout;
    public final TextView label;
    public final TextInputEditText nameEdit;
    public final ScrollView sectionShortcut;
    public final MaterialButton sendButton;
    public final LinearLayout tabContentText;
    public final TabLayout tabs;
    public final TextInputEditText textEdit;

    public FragmentButtonEditBinding(LinearLayout rootView, TextView deviceName, RecyclerView functionsRecyclerView,
                                     LinearLayout keyTester, FlexboxLayout keysLayout, TextView label, TextInputEditText nameEdit,
                                     ScrollView sectionShortcut, MaterialButton sendButton, LinearLayout tabContentText,
                                     TabLayout tabs, TextInputEditText textEdit) {
        this.rootView = rootView;
        this.deviceName = deviceName;
        this.functionsRecyclerView = functionsRecyclerView;
        this.keyTester = keyTester;
        this.keysLayout = keysLayout;
        this.label = label;
        this.nameEdit = nameEdit;
        this.sectionShortcut = sectionShortcut;
        this.sendButton = sendButton;
        this.tabContentText = tabContentText;
        this.tabs = tabs;
        this.textEdit = textEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
