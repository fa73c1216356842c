/*
 * Enumerates six reasons a connection ended, from never connected to bond lost.
 */
package unnamed;

public enum DisconnectReason {
   NEVER_CONNECTED,
   PROFILE_NEVER_CONNECTED,
   HOST_REJECTED,
   PROFILE_BRIEFLY_CONNECTED,
   NORMAL_DISCONNECT,
   BOND_LOST;
}
