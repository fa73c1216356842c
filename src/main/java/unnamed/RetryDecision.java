/*
 * The four outcomes a retry check can report: Go, Stop, Defer or AlreadyRetrying.
 */
package unnamed;

public enum RetryDecision {
	Go,
	Stop,
	Defer,
	AlreadyRetrying;
}
