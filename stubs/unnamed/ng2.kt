// Stand-in for Compose runtime's SaveableStateRegistry.Entry under its shrunk name.
package unnamed

interface ng2
