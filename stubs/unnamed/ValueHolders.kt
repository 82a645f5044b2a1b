// Stands in for Compose's State and MutableState under the readable names AddonPairingContent uses (to1 is the class).
package unnamed

interface MutableValueHolder : ValueHolder
