// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name.
package unnamed

interface nm0 : kotlinx.coroutines.flow.FlowCollector<Any?>
