// Stands in for Compose foundation's MutableInteractionSource (xn1) and Role (gf2), kept as given.
package unnamed

open class xn1

open class gf2(val value: Int)
