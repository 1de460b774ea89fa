/*
 * Title-bar hooks with no-op defaults, so a host overrides only the ones it supports; by default a
 * long press is not consumed.
 */
package unnamed

/**
 * What a title bar asks of the screen hosting it: the avatar opens the drawer, a long press on it
 * opens the debug page, and the icon runs the screen's own action.
 */
interface ChannelInfo {

    fun openMainDrawer() {}

    /** Returns whether the long press was consumed. */
    fun openDebugPageIfDev(): Boolean = false

    fun runAlternateAction() {}
}
