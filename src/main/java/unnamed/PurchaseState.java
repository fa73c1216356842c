/*
 * Four purchase states, declared from unpurchased through pending and unacknowledged to
 * acknowledged.
 */
package unnamed;

public enum PurchaseState {
    Unpurchased,
    Pending,
    Unacknowledged,
    Acknowledged;
}
