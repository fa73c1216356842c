/*
 * Value holder for two maps that route in opposite directions: one maps a receiver to a provider
 * name, the other maps a provider name to its receivers. Equality, hash and text form are all
 * derived from both maps, so two states whose maps hold equal entries compare equal even when they
 * are distinct map objects.
 */
package unnamed;

import java.util.Map;

public final class ReceiverRoutingState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    /**
     * Both maps are stored as given with no null check, so a null map makes equals and hashCode
     * throw.
     */
    public ReceiverRoutingState(Map receiverToProviderName, Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiverRoutingState)) {
            return false;
        }
        ReceiverRoutingState receiverRoutingState = (ReceiverRoutingState) other;
        return this.receiverToProviderName.equals(receiverRoutingState.receiverToProviderName) && this.providerNameToReceivers.equals(receiverRoutingState.providerNameToReceivers);
    }

    public int hashCode() {
        Map map = this.receiverToProviderName;
        int hashCode = map.hashCode() * 31;
        Map map2 = this.providerNameToReceivers;
        return hashCode + map2.hashCode();
    }

    public String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
