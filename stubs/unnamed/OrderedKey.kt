// Stand-in for kotlin.jvm.internal.FunctionBase, whose arity LookupKey calls its order.
package unnamed

import kotlin.jvm.internal.FunctionBase

interface OrderedKey : FunctionBase<Any?> {
    fun getOrder(): Int

    override val arity: Int get() = getOrder()
}
