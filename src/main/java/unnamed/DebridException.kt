package unnamed

import java.io.IOException

/** A provider failure whose message is shown to the user. */
class DebridException(message: String) : IOException(message)
