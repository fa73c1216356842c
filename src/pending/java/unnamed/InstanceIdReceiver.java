/*
 * Broadcast receiver whose branch is chosen by the kind byte fixed at construction, with the
 * target cast to a different type for each kind. Kind 0 forwards every broadcast to a listener.
 * Kinds 1 and 2 relay Bluetooth adapter state changes and local-name changes. Any other kind,
 * including 3 from the no-argument constructor, waits for an active network connection, then calls
 * FirebaseInstanceId.b, unregisters itself and clears the target. register() must run before the
 * connectivity branch can receive anything.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdReceiver extends BroadcastReceiver {
    public final byte kind;
    /**
     * Not final because the connectivity branch nulls it after unregistering, so a late delivery
     * stops at the null check.
     */
    public Object target;

    public InstanceIdReceiver(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (kind) {
      case 0:
         ((BroadcastListener) this.target).onBroadcast();
         return;
      case 1: {
         String action = intent.getAction();
         // Other actions are ignored, so the receiver can share a filter with unrelated
         // broadcasts.
         if (action != null && action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            // A missing extra yields Integer.MIN_VALUE, which is passed on unchanged.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            ((StateFlow2) this.target).onStateChanged(state);
         }
         return;
      }
      case 2: {
         String action = intent.getAction();
         if (action != null && action.equals("android.bluetooth.adapter.action.LOCAL_NAME_CHANGED")) {
            ((MutableValue) this.target).setValue(intent.getStringExtra("android.bluetooth.adapter.extra.LOCAL_NAME"));
         }
         return;
      }
      default: {
         Context3 owner = (Context3) this.target;
         if (owner != null) {
            // A missing ConnectivityManager counts as no active network, so the receiver keeps
            // waiting for a later broadcast.
            ConnectivityManager connectivityManager = (ConnectivityManager) owner.getContext().getSystemService("connectivity");
            NetworkInfo activeNetworkInfo;
            if (connectivityManager != null) {
               activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } else {
               activeNetworkInfo = null;
            }
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
               if (Log.isLoggable("FirebaseInstanceId", 3)) {
                  Log.d("FirebaseInstanceId", "Connectivity changed. Starting background sync.");
               }
               Context3 syncOwner = (Context3) this.target;
               // The debug log is written only when debug logging is enabled for the tag, but the
               // call to b happens either way.
               FirebaseInstanceId.b(syncOwner, 0L);
               ((Context3) this.target).getContext().unregisterReceiver(this);
               this.target = null;
            }
         }
         return;
      }
      }
   }

   /**
    * target must be a Context3 here or the cast fails, so this fits only the connectivity kind.
    */
   public final void register() {
      InstanceIdStore store = FirebaseInstanceId.s;
      if (Log.isLoggable("FirebaseInstanceId", 3)) {
         Log.d("FirebaseInstanceId", "Connectivity change received registered");
      }
      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      ((Context3) this.target).getContext().registerReceiver(this, filter);
   }

   /**
    * Kind 3 selects the connectivity branch, and target starts out null.
    */
   public InstanceIdReceiver() {
      super();
      this.kind = 3;
   }
}
