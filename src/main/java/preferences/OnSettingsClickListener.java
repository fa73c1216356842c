package preferences;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** The settings screen's button: the system's Bluetooth settings, where hosts are paired. */
public final class OnSettingsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }
}
