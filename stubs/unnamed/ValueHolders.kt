// Stands in for Compose's State and MutableState under the readable names AddonPairingContent uses (MutableStateBase is the class).
package unnamed

interface MutableValueHolder : ValueHolder
