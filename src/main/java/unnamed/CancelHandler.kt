/*
 * Abstract JobNode subtype with no members of its own; CancelResumer extends it.
 */
package unnamed

public abstract class CancelHandler : JobNode()
