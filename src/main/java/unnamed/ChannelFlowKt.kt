/*
 * Wraps the producer block in a ChannelFlowBuilder and returns it as a Flow.
 */
package unnamed

public fun <T> channelFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
        ChannelFlowBuilder(block)
