// Stand-in for kotlinx.coroutines.Job under the name TaskCancelledException keeps.
package unnamed

interface Failure : kotlinx.coroutines.Job
