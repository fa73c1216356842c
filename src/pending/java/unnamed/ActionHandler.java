package unnamed;

/**
 * Maps a kind code to one action on the session; each returns Unit.
 */
public final class ActionHandler implements ValueProvider {
  public final byte kind;
  public final Session session;

  public ActionHandler(Session session, byte kind) {
    this.kind = kind;
    this.session = session;
  }

  @Override public final Object getValue2() {
    byte kind = this.kind;
    Session s = this.session;
    switch (kind) {
      case 0:
        {
          HidServiceConnection connection = s.hidConnection;
          // Calls on the HID service are skipped unless the connection is bound and the service is
          // set.
          if (connection.bound) {
            HidService service = connection.service;
            if (service != null) service.connect(true);
          }
          return KotlinUnit.INSTANCE;
        }

      case 1:
        {
          HidServiceConnection connection = s.hidConnection;
          if (connection.bound) {
            HidService service = connection.service;
            if (service != null) service.disconnect();
          }
          return KotlinUnit.INSTANCE;
        }

      case 2:
        {
          s.getClass();
          CoroutineLaunch.launch(
              ViewModelScopes.scope(s),
              null,
              null,
              new CoroutineBlock(s, null, (byte) 20),
              3);
          return KotlinUnit.INSTANCE;
        }

      case 3:
        {
          s.keyboardPromptVisible.setValue(Boolean.FALSE);
          // Marking the prompt answered and saving it under the device address keeps it from
          // returning for that device.
          s.keyboardPromptAnswered = true;
          BluetoothDeviceState device = (BluetoothDeviceState) s.devices.selectedDevice.getValue();
          // With no selected device the address is null, so the flag is stored under a null key.
          String address = device != null ? device.address : null;
          s.context
              .getApplicationContext()
              .getSharedPreferences("working_devices_keyboard", 0)
              .edit()
              .putBoolean(address, true)
              .apply();
          return KotlinUnit.INSTANCE;
        }

      case 4:
        ((StateChannel) s.input.pending).update(null);
        return KotlinUnit.INSTANCE;

      case 5:
        {
          DeviceStatus status = DeviceStatus.copy(s.currentStatus(), null, null, 2);
          s.status.setValue(status);
          return KotlinUnit.INSTANCE;
        }

      case 6:
        {
          // Both jobs are cancelled and cleared before searching state resets, so no old result
          // lands after the reset.
          CoroutineContextValue connectJob = s.connectJob;
          if (connectJob != null) connectJob.cancel(null);
          s.connectJob = null;
          CancellableJob searchJob = s.searchJob;
          if (searchJob != null) searchJob.cancel(null);
          s.searchJob = null;
          s.searchResults.update(null);
          s.searchQuery = "";
          CoroutineLaunch.launch(ViewModelScopes.scope(s), null, null, new ConnectionStateTask(s, null, (byte) 0), 3);
          return KotlinUnit.INSTANCE;
        }

      case 7:
        {
          HidServiceConnection connection = s.hidConnection;
          if (connection.bound) {
            HidService service = connection.service;
            if (service != null) service.release();
          }
          return KotlinUnit.INSTANCE;
        }

      // Any kind above 7 behaves like kind 2.
      default:
        {
          s.getClass();
          CoroutineLaunch.launch(
              ViewModelScopes.scope(s),
              null,
              null,
              new CoroutineBlock(s, null, (byte) 20),
              3);
          return KotlinUnit.INSTANCE;
        }
    }
  }
}
