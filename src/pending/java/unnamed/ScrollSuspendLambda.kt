/*
 * Two suspending extensions on ScrollOwner that simply await awaitScroll or awaitScrollAlt.
 */
package unnamed

internal suspend fun ScrollOwner.scrollStep() {
    awaitScroll()
}

internal suspend fun ScrollOwner.scrollStepAlt() {
    awaitScrollAlt()
}
