// Stand-in for Compose runtime's snapshot StateRecord.
package unnamed

abstract class StateRecord
