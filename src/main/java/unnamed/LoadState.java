/*
 * Enumerates three load states: Idle, WaitingForOff and WaitingForOn.
 */
package unnamed;

public enum LoadState {
	Idle,
	WaitingForOff,
	WaitingForOn
}
