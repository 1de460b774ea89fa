package unnamed

/**
 * Marks the Application of a channel (distribution) build of the app.
 */
interface ChannelTagProvider
