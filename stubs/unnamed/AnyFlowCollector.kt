// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed

interface AnyFlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
