/*
 * Contract for a pending send that can be taken, resumed and completed.
 */
package unnamed

internal interface SelectableSend<E> {
    fun takeFirst(): Any
    fun completeResume(element: E)
    fun tryResumeSend(element: E, otherOp: LinkedListNode.PrepareOperation?): ResumeToken?
}
