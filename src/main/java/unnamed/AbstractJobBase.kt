/*
 * Abstract job element combining BaseJobElement behaviour with the JobElement interface.
 */
package unnamed

abstract class AbstractJobBase : BaseJobElement(), JobElement
