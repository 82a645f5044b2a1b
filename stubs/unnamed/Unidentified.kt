// Stands in for library types that hy0 and LayoutNodeListener name but whose identity is unknown; no member of them is called.
package unnamed

class gy0
class py0
class xm2
class wy0
interface r90
class ao0
