// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

object LambdaRenderer {
    @JvmStatic
    fun render(function: FunctionBase<*>): String = Reflection.renderLambdaToString(function)
}
