// Stand-in for Compose runtime's SaveableStateRegistry.Entry.
package unnamed

interface SaveableStateRegistryEntry
