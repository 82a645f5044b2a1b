/*
 * Groups many top-level helpers that share only the constants declared below. It covers 4x4 matrix
 * arithmetic on float arrays and conversion to and from android.graphics.Matrix. It walks the
 * modifier-node tree to find coordinators, layout nodes, owners, layout modifiers and
 * bring-into-view targets. It installs a baseline profile: read from assets, optionally merged
 * with metadata, transcoded in memory, written under a file lock, then recorded in a marker file
 * that later runs check so they can skip the work. Several composable bodies follow the
 * restart-group, dirty-bit and remembered-slot pattern. Other helpers parse SEI caption payloads,
 * handle coroutine scopes, drain channels and copy small collections.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.os.Build
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.ViewParent
import app.pejavio.tv.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext

/**
 * Lowercase hex digits indexed by value 0 to 15; hexDigitValue maps a character back to its index
 * and also accepts uppercase.
 */
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
/**
 * Vectors with every component at positive infinity, one per dimension; the NEGATIVE_ set below
 * mirrors them with negative infinity.
 */
val POSITIVE_INFINITY_1D = Vector1D(Float.POSITIVE_INFINITY)
val POSITIVE_INFINITY_2D = Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val POSITIVE_INFINITY_3D = Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val POSITIVE_INFINITY_4D = Vector4D(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)
val NEGATIVE_INFINITY_1D = Vector1D(Float.NEGATIVE_INFINITY)
val NEGATIVE_INFINITY_2D = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NEGATIVE_INFINITY_3D = Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NEGATIVE_INFINITY_4D = Vector4D(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)
val RESUME_TOKEN = NamedSymbol("RESUME_TOKEN", 5)
/**
 * Built once at class load; each block pairs a fixed integer key with a body object chosen by its
 * index argument.
 */
val firstComposableLambda = ComposableLambdaBlock(636288403, ComposableBodies(0), false)
val secondComposableLambda = ComposableLambdaBlock(-1357803046, ComposableBodies(1), false)
val thirdComposableLambda = ComposableLambdaBlock(1556698602, ComposableContents(1), false)
val UNIT_TWO_FLOATS = TwoFloats(1.0f, 1.0f)
val LOCK = Any()
val POOL = SizedPool(4)
val BUFFER = ByteCapacityBuffer(1022)

/**
 * Stores the package's lastUpdateTime in the marker file that installProfile reads before
 * installing. An IOException is swallowed, so a failed write only means the next run does not find
 * a matching marker and installs again.
 */
fun noteProfileWrittenFor(info: PackageInfo, dir: File) {
    val file = File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
    try {
        // use closes the stream even when writeLong throws, and the exception still reaches the
        // catch below.
        DataOutputStream(FileOutputStream(file)).use { stream ->
            stream.writeLong(info.lastUpdateTime)
        }
    } catch (e: IOException) {
    }
}

/**
 * Appends a CallbackModifier after the existing chain, so it sits inside every modifier already in
 * modifier.
 */
fun thenCallback(modifier: UiModifier, callback: (Any?) -> Any?): UiModifier {
    return modifier.then(CallbackModifier(callback))
}

// Removes and returns the last node of the vector, or null when it is missing or empty.
fun rememberFirstBuffer(vector: NodeVector?): ModifierNode? {
    if (vector != null) {
        var size = vector.size
        if (size != 0) {
            // Removing from the end makes this a stack pop; bringIntoView pushes extra delegates
            // and pops them here, and addChildNodes fills vectors in reverse so pops come out in
            // forward order.
            size--
            return vector.removeAt(size) as ModifierNode
        }
    }
    return null
}

/**
 * Replaces fs with the product fs1 × fs, with both arrays read row by row in groups of four
 * (element row r, column c at r * 4 + c). If fs1 is the identity, fs comes back unchanged.
 */
fun multiplyMatrices(fs: FloatArray, fs1: FloatArray) {
    // All sixteen products go into locals before anything is written, because fs is both an input
    // and the output; writing early would corrupt the dot products computed after it.
    val m00 = dotProduct(0, 0, fs1, fs)
    val m01 = dotProduct(0, 1, fs1, fs)
    val m02 = dotProduct(0, 2, fs1, fs)
    val TextFieldSelectionManager = dotProduct(0, 3, fs1, fs)
    val m10 = dotProduct(1, 0, fs1, fs)
    val m11 = dotProduct(1, 1, fs1, fs)
    val m12 = dotProduct(1, 2, fs1, fs)
    val TextLayoutResultProxy = dotProduct(1, 3, fs1, fs)
    val m20 = dotProduct(2, 0, fs1, fs)
    val m21 = dotProduct(2, 1, fs1, fs)
    val PlayerListener = dotProduct(2, 2, fs1, fs)
    val m23 = dotProduct(2, 3, fs1, fs)
    val m30 = dotProduct(3, 0, fs1, fs)
    val m31 = dotProduct(3, 1, fs1, fs)
    val m32 = dotProduct(3, 2, fs1, fs)
    val m33 = dotProduct(3, 3, fs1, fs)

    // Only now is fs overwritten, in the same row-major order the products were computed.
    fs[0] = m00
    fs[1] = m01
    fs[2] = m02
    fs[3] = TextFieldSelectionManager
    fs[4] = m10
    fs[5] = m11
    fs[6] = m12
    fs[7] = TextLayoutResultProxy
    fs[8] = m20
    fs[9] = m21
    fs[10] = PlayerListener
    fs[11] = m23
    fs[12] = m30
    fs[13] = m31
    fs[14] = m32
    fs[15] = m33
}

/**
 * Resets scratch and puts the translation into it, then sets matrix to scratch × matrix. The
 * caller supplies scratch so no array is allocated per call; its contents are lost.
 */
fun preTranslate(matrix: FloatArray, x: Float, y: Float, scratch: FloatArray) {
    MatrixOps.reset(scratch)
    MatrixOps.translate(scratch, x, y)
    multiplyMatrices(matrix, scratch)
}

/**
 * Unwraps a completed-with-error state into the failure value that CoreHelpers builds from its
 * cause; any other state, including null, is returned as is.
 */
fun recoverResult(state: Any?): Any? {
    return if (state is CompletedWithError) CoreHelpers.createFailure(state.cause) else state
}

/**
 * Caches the state factory in the composer's slot and rebuilds it only when the slot is empty or
 * changedInt reports a change. The result is a saveable ScrollPosition restored through
 * ScrollPosition.SAVER, with no input keys.
 */
fun rememberAutofillHandler(composer: UiComposer): ScrollPosition {
    val inputs = arrayOfNulls<Any>(0)
    val changed = composer.changedInt(0)
    var init = composer.rememberedValue()
    if (changed || init === ComposerSentinel.EMPTY) {
        init = StateFactories(22)
        composer.updateRememberedValue(init)
    }
    @Suppress("UNCHECKED_CAST")
    val factory = init as () -> Any?
    return ComposeHelpers.rememberSaveableWithSaver(inputs, ScrollPosition.SAVER, factory, composer, 0) as ScrollPosition
}

/**
 * Does nothing for a deactivated node, when the owner view has no autofill manager, when the
 * semantics id is untracked, or when the tracked entry's slotIndex is -4. The cast on the next
 * line throws if the owner is not an AndroidOwnerView.
 */
fun requestAutofillFor(node: NodeHandle) {
    val layoutNode = requireLayoutNode(node)
    if (!layoutNode.isDeactivated) {
        val autofillManager = (OwnerLookup.ownerOf(layoutNode) as AndroidOwnerView).semanticAutofillManager
        if (autofillManager != null) {
            // The rect belongs to the manager and is overwritten on every call, so the platform
            // call must consume it before the next request.
            val rect = autofillManager.reusableRect
            val semantics = autofillManager.semanticsTracker
            val id = layoutNode.semanticsId
            val tracked = semantics.nodesById.get(id) as LayoutNode?
            if (tracked != null && tracked.slotIndex != -4) {
                val bounds = semantics.bounds
                // Bounds take two consecutive longs per node: values[index] holds left and top,
                // values[index + 1] holds right and bottom, each long unpacked by the shifts
                // below.
                val index = semantics.indexOf(tracked)
                val values = bounds.values as LongArray
                val topLeft = values[index]
                val bottomRight = values[index + 1]
                // Each bound is packed as two 32-bit coordinates in one long.
                rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                // The semantics id of the layout node, not of the tracked entry, is sent with the
                // rect to the platform autofill request.
                val holder = autofillManager.platformHolder
                val view = autofillManager.view
                val semanticsId = layoutNode.semanticsId
                holder.platform().requestAutofill(view, semanticsId, rect)
            }
        }
    }
}

/**
 * Usually returns the node's own coordinator. When the node is that coordinator's tail and the
 * kind includes self in traversal, it returns the wrapped coordinator one level inward. Either
 * `!!` throws if the coordinator or its wrapped one is null.
 */
fun coordinatorFor(node: NodeHandle, kind: Int): LayoutCoordinator {
    val coordinator = (node as ModifierNode).node.coordinator!!
    if (coordinator.tail() !== node || !NodeKindMath.includeSelfInTraversal(kind)) {
        return coordinator
    }
    return coordinator.wrapped!!
}

/**
 * Throws unless both the modifier node and the tail of its coordinator are attached; uses kind 2
 * when choosing between the coordinator and the one it wraps.
 */
fun requireCoordinates(node: NodeHandle): LayoutCoordinator {
    if (!(node as ModifierNode).node.isAttached) {
        Preconditions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = coordinatorFor(node, 2)
    if (!coordinator.tail().isAttached) {
        Preconditions.throwIllegalState("LayoutCoordinates is not attached.")
    }
    return coordinator
}

/**
 * Throws instead of returning null when the node has no coordinator, which is the case before it
 * is attached.
 */
fun requireLayoutNode(node: NodeHandle): LayoutNode {
    val coordinator = (node as ModifierNode).node.coordinator
        ?: throw ComposeSupport.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.layoutNode
}

/**
 * Throws when the layout node has no owner, so callers never handle a null owner.
 */
fun requireOwner(node: NodeHandle): NodeOwner {
    return requireLayoutNode(node).owner ?: throw ComposeSupport.illegalState("This node does not have an owner.")
}

/**
 * Passing true selects the vertical axis and false the horizontal one. The chain is: the axis
 * modifier, then a ScrollingElement using the state's interaction source, then scroll semantics
 * that also receive the flag.
 */
fun scrollableAxis(modifier: UiModifier, state: ScrollPosition, isScrollable: Boolean): UiModifier {
    val vertical = ScrollAxis.Vertical
    val orientation = if (isScrollable) vertical else ScrollAxis.Horizontal
    val interactionSource = state.interactionSource
    val empty = BaseModifier
    return modifier.then(
        if (orientation == vertical) LayoutModifiers.chain(empty, AxisModifiers.VERTICAL)
        else LayoutModifiers.chain(empty, AxisModifiers.HORIZONTAL)
    )
        .then(ScrollingElement(null, null, null, interactionSource, orientation, state, true, true))
        .then(ScrollSemanticsElement(state, isScrollable))
}

// Writes the 2D part of a 4x4 matrix into the 3x3 Android matrix, using the array as scratch space.
fun Matrix.transformMatrixToFloats(v: FloatArray) {
    // Only the twelve entries needed later are saved: indices 0 to 8 to restore the array
    // afterwards, and 12, 13 and 15 because they feed the Android matrix.
    val m00 = v[0]
    val m01 = v[1]
    val m02 = v[2]
    val TextFieldSelectionManager = v[3]
    val m10 = v[4]
    val m11 = v[5]
    val m12 = v[6]
    val TextLayoutResultProxy = v[7]
    val m20 = v[8]
    val m30 = v[12]
    val m31 = v[13]
    val m33 = v[15]

    // Android row r gets v[r], v[4 + r], v[12 + r] for r = 0 and 1, and the last row gets the old
    // v[3], v[7], v[15]; every entry involving index 2 of a group is dropped.
    v[0] = m00
    v[1] = m10
    v[2] = m30
    v[3] = m01
    v[4] = m11
    v[5] = m31
    v[6] = TextFieldSelectionManager
    v[7] = TextLayoutResultProxy
    v[8] = m33

    // setValues reads only the first nine entries, so they are borrowed for the call.
    setValues(v)

    // Writes back the saved values so the caller's array leaves exactly as it came in; entries 9
    // to 15 were never changed.
    v[0] = m00
    v[1] = m01
    v[2] = m02
    v[3] = TextFieldSelectionManager
    v[4] = m10
    v[5] = m11
    v[6] = m12
    v[7] = TextLayoutResultProxy
    v[8] = m20
}

// Expands the 3x3 Android matrix into a 4x4 matrix.
fun Matrix.floatsToMatrix(v: FloatArray) {
    // getValues fills the first nine entries in Android's order (scaleX, skewX, transX, skewY,
    // scaleY, transY, persp0, persp1, persp2). The array must hold at least sixteen floats.
    getValues(v)
    val scaleX = v[0]
    val skewX = v[1]
    val translateX = v[2]
    val skewY = v[3]
    val scaleY = v[4]
    val translateY = v[5]
    val perspective0 = v[6]
    val perspective1 = v[7]
    val perspective2 = v[8]

    // Inverse of transformMatrixToFloats: Android row 0 goes to indices 0, 4, 12, row 1 to 1, 5,
    // 13, and the perspective row to 3, 7, 15. The third axis is set to identity, with 1 at index
    // 10 and 0 in the rest of its row and column.
    v[0] = scaleX
    v[1] = skewY
    v[2] = 0f
    v[3] = perspective0
    v[4] = skewX
    v[5] = scaleY
    v[6] = 0f
    v[7] = perspective1
    v[8] = 0f
    v[9] = 0f
    v[10] = 1f
    v[11] = 0f
    v[12] = translateX
    v[13] = translateY
    v[14] = 0f
    v[15] = perspective2
}

/**
 * Returns a shared empty list for size 0, an immutable singleton for size 1, and otherwise an
 * unmodifiable copy. Later changes to list never show through; for example three items give a
 * fresh three-item copy.
 */
fun singletonOrEmptyList(list: ArrayList<Any?>): List<Any?> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableList(ArrayList(list))
        }
        return Collections.singletonList(CollectionHelpers.firstOfList(list))
    }
    return EmptyListImpl
}

/**
 * Same size cases as the list version; the copy is a LinkedHashMap, so the result keeps the source
 * map's iteration order.
 */
fun singletonOrEmptyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableMap(LinkedHashMap(map))
        }
        val entry = CollectionHelpers.firstOfIterable(map.entries) as Map.Entry<*, *>
        return Collections.singletonMap(entry.key, entry.value)
    }
    return EmptyMapImpl
}

fun installProfile(context: Context, executor: Executor, callback: InstallCallback, forceWrite: Boolean) {
    // The package name, ApplicationInfo and assets come from the application context; apkName is
    // just the file name of the installed APK path.
    val applicationContext = context.applicationContext
    val packageName = applicationContext.packageName
    val applicationInfo = applicationContext.applicationInfo
    val assets = applicationContext.assets
    val apkName = File(applicationInfo.sourceDir).name
    val packageManager = context.packageManager
    val packageInfo: PackageInfo
    // A missing package reports result code 7 with the exception, records a failed verification
    // and stops before any file is touched.
    try {
        packageInfo = packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        callback.onResult(7, e)
        ProfileVerification.recordResult(context, false)
        return
    }
    val filesDir = context.filesDir
    // The marker check runs only when the write is not forced.
    if (!forceWrite) {
        val file = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
        var alreadyWritten = false
        if (file.exists()) {
            // A marker that cannot be read counts as absent, so the install goes ahead.
            val lastWritten: Long? = try {
                DataInputStream(FileInputStream(file)).use { stream -> stream.readLong() }
            } catch (e: IOException) {
                null
            }
            if (lastWritten != null) {
                // Skips only when the stored time equals the current lastUpdateTime. Updating the
                // app changes that time, so a new version always gets a new profile.
                alreadyWritten = lastWritten == packageInfo.lastUpdateTime
                if (alreadyWritten) {
                    callback.onResult(2, null)
                }
            }
        }
        if (alreadyWritten) {
            Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
            ProfileVerification.recordResult(context, false)
            return
        }
    }
    Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
    val magic = ProfileFormat.MAGIC
    // The target is primary.prof in a per-package directory under a fixed system path; the job
    // keeps it as its target file.
    val targetFile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
    var job = ProfileInstallJob(assets, executor, callback, apkName, targetFile)
    // Without a desired profile version for this device the job reports code 3 with the SDK level,
    // and nothing is written.
    val desiredVersion = job.desiredVersion as ByteArray?
    if (desiredVersion == null) {
        job.report(3, Build.VERSION.SDK_INT)
        ProfileVerification.recordResult(context, false)
        return
    }
    // A missing file is created now; if creation fails or the file is not writable the job reports
    // code 4 and stops.
    val writable = if (targetFile.exists()) {
        targetFile.canWrite()
    } else {
        try {
            targetFile.createNewFile()
        } catch (e: IOException) {
            false
        }
    }
    if (!writable) {
        job.report(4, null)
        ProfileVerification.recordResult(context, false)
        return
    }
    // Set here, before the transcoding and writing steps, because both stop with a failure when
    // the flag is false.
    job.deviceSupportsAot = true

    // A missing baseline asset reports code 6 and other I/O errors code 7; either way the stream
    // is null and parsing is skipped.
    val profileStream: FileInputStream? = try {
        job.openAsset(assets, "dexopt/baseline.prof")
    } catch (e: FileNotFoundException) {
        callback.onResult(6, e)
        null
    } catch (e: IOException) {
        callback.onResult(7, e)
        null
    }
    if (profileStream != null) {
        var profile: Array<DexEntry>?
        try {
            profile = try {
                // The first four bytes must equal ProfileFormat.MAGIC and the next four are the
                // version passed to readProfile; a mismatch throws and is reported as code 8.
                if (!Arrays.equals(magic, ProfileFormat.readBytes(profileStream, 4))) {
                    throw IllegalStateException("Invalid magic")
                }
                ProfileFormat.readProfile(profileStream, ProfileFormat.readBytes(profileStream, 4), job.apkName as String)
            } catch (e: IOException) {
                callback.onResult(7, e)
                null
            } catch (e: IllegalStateException) {
                callback.onResult(8, e)
                null
            }
        } finally {
            try {
                profileStream.close()
            } catch (e: IOException) {
                callback.onResult(7, e)
            }
        }
        // job.profile becomes null when parsing failed, which stops the transcoding step below.
        job.profile = profile
    }

    @Suppress("UNCHECKED_CAST")
    val profile = job.profile as Array<DexEntry>?
    if (profile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val result: ProfileInstallJob? = try {
            val metaStream = job.openAsset(assets, "dexopt/baseline.profm")
            if (metaStream != null) {
                // The metadata stream needs its own META_MAGIC header; readMeta combines its
                // version bytes, the desired version and the parsed profile into the replacement
                // profile.
                metaStream.use { stream ->
                    if (!Arrays.equals(ProfileFormat.META_MAGIC, ProfileFormat.readBytes(stream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    job.profile = ProfileFormat.readMeta(stream, ProfileFormat.readBytes(stream, 4), desiredVersion, profile)
                }
                job
            } else {
                null
            }
        } catch (e: FileNotFoundException) {
            // A missing metadata asset reports code 9 and keeps the base profile; invalid metadata
            // reports code 8 and clears the profile so nothing gets written.
            callback.onResult(9, e)
            null
        } catch (e: IOException) {
            callback.onResult(7, e)
            null
        } catch (e: IllegalStateException) {
            job.profile = null
            callback.onResult(8, e)
            null
        }
        if (result != null) {
            job = result
        }
    }

    // Transcoding writes the magic, the desired version and the entries into memory. Success
    // stores the bytes in job.transcoded, a false return from writeProfile reports code 5, and
    // every path clears job.profile.
    val jobCallback = job.callback as InstallCallback
    @Suppress("UNCHECKED_CAST")
    val currentProfile = job.profile as Array<DexEntry>?
    val version = job.desiredVersion as ByteArray?
    if (currentProfile != null && version != null) {
        if (!job.deviceSupportsAot) {
            SharedFunctions.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
            return
        }
        try {
            ByteArrayOutputStream().use { stream ->
                stream.write(magic)
                stream.write(version)
                if (!ProfileFormat.writeProfile(stream, version, currentProfile)) {
                    jobCallback.onResult(5, null)
                    job.profile = null
                } else {
                    job.transcoded = stream.toByteArray()
                    job.profile = null
                }
            }
        } catch (e: IOException) {
            jobCallback.onResult(7, e)
            job.profile = null
        } catch (e: IllegalStateException) {
            jobCallback.onResult(8, e)
            job.profile = null
        }
    }

    val transcoded = job.transcoded as ByteArray?
    var written = false
    if (transcoded != null) {
        if (!job.deviceSupportsAot) {
            SharedFunctions.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
            return
        }
        // Copies the transcoded bytes into the target file through a 512-byte buffer while holding
        // an exclusive lock. tryLock returns null when another program holds the file, which
        // becomes an IOException reported as code 7.
        try {
            ByteArrayInputStream(transcoded).use { input ->
                FileOutputStream(job.targetFile as File).use { output ->
                    output.channel.use { channel ->
                        channel.tryLock().use { lock ->
                            if (lock == null || !lock.isValid) {
                                throw IOException("Unable to acquire a lock on the underlying file channel.")
                            }
                            val buffer = ByteArray(512)
                            while (true) {
                                val read = input.read(buffer)
                                if (read <= 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                            }
                            // Code 1 is reported only after every byte has been copied and while
                            // the lock is still held.
                            job.report(1, null)
                        }
                    }
                }
            }
            written = true
        } catch (e: FileNotFoundException) {
            job.report(6, e)
        } catch (e: IOException) {
            job.report(7, e)
        } finally {
            // The transcoded bytes and profile are cleared whether or not the write succeeded.
            job.transcoded = null
            job.profile = null
        }
    }
    // The marker is written only after a successful write, so a failed attempt is retried on the
    // next run.
    if (written) {
        noteProfileWrittenFor(packageInfo, filesDir)
    }
    // Verification records true only when the profile was written and the write was forced.
    ProfileVerification.recordResult(context, written && forceWrite)
}

/**
 * Renders the update panel: optional status text, an optional progress bar with a percentage, and
 * a row of buttons driven by the view model. statusText is read before the restart group opens.
 */
fun updateSection(viewModel: UpdateViewModel, composer: UiComposer, changed: Int) {
    val statusText = viewModel.statusText
    composer.startRestartGroup(-296543658)
    // Bits 0b110 of changed describe viewModel: when the caller did not decide, 4 marks a new
    // instance and 2 an unchanged one.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    } else {
        changed
    }
    // The body is skipped through skipToGroupEnd when viewModel is reported unchanged (dirty and 3
    // equals 2) and the composer allows skipping.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Column with 12-unit spacing and start alignment. Its node is created while inserting and
        // reused otherwise, then receives the measure policy, locals, key hash and modifier in
        // that order.
        val columnPolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(12.0f, true, SharedFunctions(8)), UiConstants.START_ALIGNMENT, composer, 6
        )
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val empty = BaseModifier
        val columnModifier = ComposeRuntimeHelpers.materialize(composer, empty)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
        NodeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy)
        val setLocals = UiConstants.SET_LOCALS
        NodeHelpers.setNodeValue(setLocals, composer, columnLocals)
        val setKeyHash = UiConstants.SET_KEY_HASH
        NodeHelpers.setNodeValue(setKeyHash, composer, columnKeyHash)
        NodeHelpers.reconcileNode(composer)
        val setModifier = UiConstants.SET_MODIFIER
        NodeHelpers.setNodeValue(setModifier, composer, columnModifier)
        // Each branch opens a replace group with its own key so the slot table can tell "text
        // shown" from "no text"; the end call below closes whichever group was opened.
        if (!TextChecks.isBlank(statusText.value as String)) {
            composer.startReplaceGroup(-408492513)
            TextComposables.text(
                statusText.value as String, null, TvWidgets.SECONDARY_TEXT_COLOR, ComposeHelpers.sp(13), null,
                0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122
            )
        } else {
            composer.startReplaceGroup(221682998)
        }
        composer.end(false)
        val progress = viewModel.progress.value as Int?
        val sentinel = ComposerSentinel.EMPTY
        // Null progress yields an empty group. Otherwise the bar's lambda is remembered per
        // percent value and the label shows it, so progress 42 shows "42%".
        if (progress == null) {
            composer.startReplaceGroup(221713842)
            composer.end(false)
        } else {
            composer.startReplaceGroup(221713843)
            val percent = progress
            val percentChanged = composer.changedInt(percent)
            var progressLambda = composer.rememberedValue()
            if (percentChanged || progressLambda === sentinel) {
                progressLambda = PercentLambdas(percent, 0)
                composer.updateRememberedValue(progressLambda)
            }
            @Suppress("UNCHECKED_CAST")
            ProgressIndicators.linear(
                progressLambda as () -> Any?, SizeModifiers.fillMaxWidth(empty, 1.0f), 0L, 0L, 0, 0.0f, null,
                composer, 48, 124
            )
            TextComposables.text(
                "$percent%", null, TvWidgets.SECONDARY_TEXT_COLOR, ComposeHelpers.sp(12), null, 0L, 0L, 0,
                false, 0, 0, null, composer, 24960, 0, 262122
            )
            composer.end(false)
        }
        // A second node for the button row follows the same create-or-reuse sequence; its key hash
        // goes through applyKeyHash.
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(12.0f, true, SharedFunctions(8)), UiConstants.TOP_ALIGNMENT, composer, 6
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ComposeRuntimeHelpers.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy)
        NodeHelpers.setNodeValue(setLocals, composer, rowLocals)
        ComposeSupport.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeHelpers.setNodeValue(setModifier, composer, rowModifier)
        // The check label changes while the view model is busy; the click lambda is rebuilt only
        // when the view model instance changes.
        val checkLabel = if (viewModel.isBusy()) "Please wait\u2026" else "Check for updates"
        val checkChanged = composer.changedInstance(viewModel)
        var checkClick = composer.rememberedValue()
        if (checkChanged || checkClick === sentinel) {
            checkClick = UpdateClickLambda(viewModel, 0)
            composer.updateRememberedValue(checkClick)
        }
        @Suppress("UNCHECKED_CAST")
        TvWidgets.actionButton(checkLabel, null, false, checkClick as () -> Any?, composer, 0, 6)
        // The second button appears only when an update is available. Busy shows "Downloading…",
        // downloaded shows "Install update", otherwise "Download update".
        if (viewModel.availableUpdate.value as UpdateInfo? != null) {
            composer.startReplaceGroup(-417577013)
            val downloadLabel = if (viewModel.isBusy()) {
                "Downloading\u2026"
            } else if (viewModel.isDownloaded()) {
                "Install update"
            } else {
                "Download update"
            }
            val downloadChanged = composer.changedInstance(viewModel)
            var downloadClick = composer.rememberedValue()
            if (downloadChanged || downloadClick === sentinel) {
                downloadClick = UpdateClickLambda(viewModel, 1)
                composer.updateRememberedValue(downloadClick)
            }
            @Suppress("UNCHECKED_CAST")
            TvWidgets.actionButton(downloadLabel, null, false, downloadClick as () -> Any?, composer, 0, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-59805806)
            composer.end(false)
        }
        // The two true-ended groups close the row node and then the column node, in reverse order
        // of opening.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to recompose; otherwise the scope gets a
    // block that calls this function again with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = UpdateSectionRestart(changed, 0, viewModel)
    }
}

/**
 * Registers a back handler for the composition with whichever dispatcher owner can be found, and
 * keeps its callback and enabled flag current through remembered effects.
 */
fun backEventHandler(enabled: Boolean, onBack: () -> Any?, composer: UiComposer, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.startRestartGroup(-361453782)
    // Bit 1 of defaults means enabled was omitted; its dirty bits are then forced to 6 and the
    // value becomes true inside the body.
    val enabledDefault = defaults and 1
    var dirty = if (enabledDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 0x30 belong to onBack: 32 for a new instance, 16 for the same one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    // Masking with 0x13 checks bit 0 and both parameters' low bits; 18 means enabled is unchanged
    // (2) and onBack is unchanged (16), so the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // Owners are tried in a fixed order: the navigation owner local, then a navigation tag up
        // the view tree, then the back-pressed owner local, then a back-pressed tag up the view
        // tree, and finally the context wrapper chain. Each branch opens its own keyed group.
        var owner: Any? = composer.consume(NavigationOwnerLocal.LOCAL) as NavigationDispatcherOwner?
        if (owner == null) {
            composer.startReplaceGroup(950836184)
            var view: View? = composer.consume(AndroidLocals.VIEW) as View
            // Climbs through parentOrDisjointParent and stops at the first view carrying the tag
            // or at the first parent that is not a View.
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner)
                val found = if (tag is NavigationDispatcherOwner) tag else null
                if (found != null) {
                    owner = found
                    break
                }
                val parent = ViewTreeHelpers.parentOrDisjointParent(view)
                view = if (parent is View) parent else null
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(950834231)
            composer.end(false)
        }
        if (owner == null) {
            composer.startReplaceGroup(535274673)
            owner = composer.consume(BackPressedOwnerLocal.LOCAL) as BackPressedDispatcherOwner?
            if (owner == null) {
                composer.startReplaceGroup(1208426157)
                var view: View? = composer.consume(AndroidLocals.VIEW) as View
                while (view != null) {
                    val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                    val found = if (tag is BackPressedDispatcherOwner) tag else null
                    if (found != null) {
                        owner = found
                        break
                    }
                    val parent = ViewTreeHelpers.parentOrDisjointParent(view)
                    view = if (parent is View) parent else null
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(1208423708)
                composer.end(false)
            }
            if (owner == null) {
                composer.startReplaceGroup(1208428160)
                var context = composer.consume(AndroidLocals.CONTEXT) as Context?
                while (true) {
                    if (context !is ContextWrapper) {
                        context = null
                        break
                    }
                    if (context is BackPressedDispatcherOwner) {
                        break
                    }
                    context = context.baseContext
                }
                owner = context as BackPressedDispatcherOwner?
                composer.end(false)
            } else {
                composer.startReplaceGroup(1208423789)
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(535271790)
            composer.end(false)
        }
        // If all five lookups fail, composition stops with an error naming both locals.
        if (owner == null) {
            SharedFunctions.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        // The dispatcher pair is rebuilt when the owner changes. Each side is filled only when the
        // owner has that type, so usually one side is null.
        val ownerChanged = composer.changed(owner)
        var dispatchers = composer.rememberedValue()
        val sentinel = ComposerSentinel.EMPTY
        if (ownerChanged || dispatchers === sentinel) {
            dispatchers = DispatcherPair(
                (owner as? NavigationDispatcherOwner)?.navigationDispatcher(),
                (owner as? BackPressedDispatcherOwner)?.backDispatcher()
            )
            composer.updateRememberedValue(dispatchers)
        }
        val pair = dispatchers as DispatcherPair
        val keyHash = composer.compoundKeyHash
        // A new handler is created when the pair or the compound key hash changes; it carries that
        // key hash and the owner.
        val handlerChanged = composer.changed(pair) or composer.changedLong(keyHash)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === sentinel) {
            val created = BackEventHandler(BackEventInfo(keyHash, owner))
            handler = created
            created.onTransition = FixedLambdas(18)
            composer.updateRememberedValue(handler)
        }
        val backHandler = handler as BackEventHandler
        composer.startReplaceGroup(-585307852)
        // The callback refresher is rebuilt when the handler changes or onBack is reported new
        // (dirty and 0x70 equals 32). The side effect runs after each applied composition, so the
        // handler always calls the latest onBack.
        val callbackChanged = composer.changedInstance(backHandler) or ((dirty and 0x70) == 32)
        var updateCallback = composer.rememberedValue()
        if (callbackChanged || updateCallback === sentinel) {
            updateCallback = PairLambda(6, backHandler, onBack)
            composer.updateRememberedValue(updateCallback)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.sideEffect(updateCallback as () -> Any?, composer)
        val enabledKey: Boolean = isEnabled
        val handlerInstanceChanged = composer.changedInstance(backHandler)
        // The enabled bits are passed as the effect's changed mask; 4 means enabled itself
        // changed, which rebuilds the effect that sets the handler's enabled state.
        val enabledBits = dirty and 0xe
        val enabledChanged = handlerInstanceChanged or (enabledBits == 4)
        var enableEffect = composer.rememberedValue()
        if (enabledChanged || enableEffect === sentinel) {
            enableEffect = EnableHandlerEffect(backHandler, isEnabled)
            composer.updateRememberedValue(enableEffect)
        }
        @Suppress("UNCHECKED_CAST")
        SourceHelpers.keyedEffect(enabledKey, backHandler, null, enableEffect as (Any?) -> Any?, composer, enabledBits)
        // The registration effect is keyed on both the pair and the handler, so replacing either
        // disposes the old registration before a new one runs.
        val registrationChanged = composer.changedInstance(pair) or composer.changedInstance(backHandler)
        var registration = composer.rememberedValue()
        if (registrationChanged || registration === sentinel) {
            registration = RegistrationLambda(5, pair, backHandler)
            composer.updateRememberedValue(registration)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.disposableEffect(pair, backHandler, registration as (Any?) -> Any?, composer)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackHandlerRestart(isEnabled, onBack, changed, defaults)
    }
}

fun singleSelectionSet(value: String): StringSetWrapper {
    return StringSetWrapper(Objects.requireNonNull(Collections.singleton(value)))
}

/**
 * Adds a new job when the context has none, so a scope built here can always be cancelled and
 * report its active state through the job key.
 */
fun withDefaultCoroutineContext(context: ScopeContext): ContextScope {
    return ContextScope(if (context.get(UiConstants.JOB_KEY) == null) context.plus(JobImpl(null)) else context)
}

fun sourceFilterBar(
    releases: SourcesViewModel,
    focusHandle: FocusHandle?,
    header: ((Any?, Any?, Any?) -> Any?)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // Parameter bits: releases use 0x6 (4 new, 2 same), focusHandle 0x30 (32/16), header 0x180
    // (256/128). Defaults bits 2 and 4 mark focus and header as omitted; their dirty bits are
    // forced and the values become null inside the body.
    composer.startRestartGroup(1107848880)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(releases)) 4 else 2) or changed
    } else {
        changed
    }
    val focusDefault = defaults and 2
    var focus: FocusHandle?
    if (focusDefault != 0) {
        dirty = dirty or 0x30
        focus = focusHandle
    } else if ((changed and 0x30) == 0) {
        focus = focusHandle
        dirty = dirty or (if (composer.changed(focusHandle)) 32 else 16)
    } else {
        focus = focusHandle
    }
    val headerDefault = defaults and 4
    var headerContent: ((Any?, Any?, Any?) -> Any?)?
    if (headerDefault != 0) {
        dirty = dirty or 0x180
        headerContent = header
    } else if ((changed and 0x180) == 0) {
        headerContent = header
        dirty = dirty or (if (composer.changedInstance(header)) 256 else 128)
    } else {
        headerContent = header
    }
    // 0x93 covers bit 0 and the low bit of each parameter; 146 means all three are reported
    // unchanged (2, 16 and 128), so the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (focusDefault != 0) {
            focus = null
        }
        if (headerDefault != 0) {
            headerContent = null
        }
        val sentinel = ComposerSentinel.EMPTY

        // Each filter string is a saveable value keyed on the media key and the selected title, so
        // it survives recreation and is rebuilt when the title changes.
        val qualityKeys = arrayOf<Any?>(releases.mediaKey(), releases.selectedTitleId())
        val qualityChanged = composer.changedInstance(releases)
        var qualityInit = composer.rememberedValue()
        if (qualityChanged || qualityInit === sentinel) {
            qualityInit = FilterStateFactory(releases, 12)
            composer.updateRememberedValue(qualityInit)
        }
        @Suppress("UNCHECKED_CAST")
        val qualityFilter = ComposeHelpers.rememberSaveableValue(qualityKeys, qualityInit as () -> Any?, composer, 0) as MutableValue
        val addonKeys = arrayOf<Any?>(releases.mediaKey(), releases.selectedTitleId())
        val addonChanged = composer.changedInstance(releases)
        var addonInit = composer.rememberedValue()
        if (addonChanged || addonInit === sentinel) {
            addonInit = FilterStateFactory(releases, 13)
            composer.updateRememberedValue(addonInit)
        }
        @Suppress("UNCHECKED_CAST")
        val addonFilter = ComposeHelpers.rememberSaveableValue(addonKeys, addonInit as () -> Any?, composer, 0) as MutableValue
        val formatKeys = arrayOf<Any?>(releases.mediaKey(), releases.selectedTitleId())
        val formatChanged = composer.changedInstance(releases)
        var formatInit = composer.rememberedValue()
        if (formatChanged || formatInit === sentinel) {
            formatInit = FilterStateFactory(releases, 14)
            composer.updateRememberedValue(formatInit)
        }
        @Suppress("UNCHECKED_CAST")
        val formatFilter = ComposeHelpers.rememberSaveableValue(formatKeys, formatInit as () -> Any?, composer, 0) as MutableValue
        val qualityValue = qualityFilter.value as String
        val addonValue = addonFilter.value as String
        val formatValue = formatFilter.value as String
        // The sync effect restarts whenever any of the three filter strings changes; its lambda is
        // rebuilt only when the view model or a filter state object changes.
        val syncChanged = composer.changedInstance(releases) or composer.changed(qualityFilter) or
            composer.changed(addonFilter) or composer.changed(formatFilter)
        var syncEffect = composer.rememberedValue()
        if (syncChanged || syncEffect === sentinel) {
            syncEffect = FilterSyncEffect(releases, qualityFilter, addonFilter, formatFilter, null, 3)
            composer.updateRememberedValue(syncEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffectThreeKeys(qualityValue, addonValue, formatValue, syncEffect as (Any?, Any?) -> Any?, composer)

        // Formats offered as filters, in this order, if any source carries them.
        val formatsChanged = composer.changed(releases.sources())
        var formatsMemo = composer.rememberedValue()
        if (formatsChanged || formatsMemo === sentinel) {
            val sources = releases.sources()
            // Candidates keep their fixed order; each is added once, on the first source that
            // carries it. HDR matches any tag beginning with "HDR", for example "HDR10", and the
            // others need an exact tag.
            val candidates = ArrayHelpers.asList(arrayOf("Dolby Vision", "HDR", "Atmos"))
            val found = ArrayList<Any?>()
            for (candidate in candidates) {
                val format = candidate as String
                if (!sources.isEmpty()) {
                    for (source in sources) {
                        val tags = StreamTags.parse(source as StreamSource).tags
                        if (format.length != 0) {
                            val matches = if (format == "HDR") {
                                tags.any { TextMatching.startsWith(it as String, "HDR", false) }
                            } else {
                                tags.contains(format)
                            }
                            if (!matches) {
                                continue
                            }
                        }
                        found.add(candidate)
                        break
                    }
                }
            }
            composer.updateRememberedValue(found)
            formatsMemo = found
        }
        val formats = formatsMemo as List<*>

        val qualitiesChanged = composer.changed(releases.sources())
        var qualitiesMemo = composer.rememberedValue()
        if (qualitiesChanged || qualitiesMemo === sentinel) {
            // Quality and addon lists are recomputed only when the source list changes; addon
            // names are collected from every source and then made distinct.
            qualitiesMemo = SourceHelpers.qualitiesOf(releases.sources())
            composer.updateRememberedValue(qualitiesMemo)
        }
        val qualities = qualitiesMemo as List<*>

        val addonsChanged = composer.changed(releases.sources())
        var addonsMemo = composer.rememberedValue()
        if (addonsChanged || addonsMemo === sentinel) {
            val sources = releases.sources()
            val names = ArrayList<Any?>(CollectionSizing.sizeOrDefault(sources))
            for (source in sources) {
                names.add((source as StreamSource).addonName)
            }
            addonsMemo = CollectionHelpers.distinctOf(names)
            composer.updateRememberedValue(addonsMemo)
        }
        val addons = addonsMemo as List<*>

        val allSources = releases.sources()
        val qualityKey = qualityFilter.value as String
        val addonKey = addonFilter.value as String
        val formatKey = formatFilter.value as String
        // The filtered list is recomputed when the sources or any of the three filter strings
        // change, and is built from their current values.
        val filteredChanged = composer.changed(allSources) or composer.changed(qualityKey) or
            composer.changed(addonKey) or composer.changed(formatKey)
        var filteredMemo = composer.rememberedValue()
        if (filteredChanged || filteredMemo === sentinel) {
            val currentSources = releases.sources()
            filteredMemo = SourceHelpers.filteredSources(
                qualityFilter.value as String, addonFilter.value as String, formatFilter.value as String, currentSources
            )
            composer.updateRememberedValue(filteredMemo)
        }
        val filtered = filteredMemo as List<*>

        // Source last watched for the current title and episode, if still available.
        val sourcesKey = releases.sources()
        val historyKey = releases.history()
        val titleKey = releases.selectedTitleId()
        val episode = releases.currentEpisode()
        val episodeIdKey = episode?.episodeId
        val episodeForSeason = releases.currentEpisode()
        val seasonIdKey = episodeForSeason?.seasonId
        val resumeChanged = composer.changed(sourcesKey) or composer.changed(historyKey) or composer.changed(titleKey) or
            composer.changed(episodeIdKey) or composer.changed(seasonIdKey)
        var resumeMemo = composer.rememberedValue()
        if (resumeChanged || resumeMemo === sentinel) {
            var match: Any? = null
            // Takes the first history record with the same title, season id and episode id; null
            // ids compare equal, so records and titles without an episode match each other.
            for (candidate in releases.history()) {
                val record = candidate as WatchRecord
                val recordTitle = record.titleId
                val recordEpisode = record.episode
                if (recordTitle != releases.selectedTitleId()) {
                    continue
                }
                if (recordEpisode?.seasonId != releases.currentEpisode()?.seasonId) {
                    continue
                }
                if (recordEpisode?.episodeId == releases.currentEpisode()?.episodeId) {
                    match = candidate
                    break
                }
            }
            val record = match as WatchRecord?
            val sourceKey = record?.sourceKey
            val sources = releases.sources()
            // The resume source is chosen only from sources whose key equals the record's source
            // key; no record, no key, or no matching source leaves it null.
            resumeMemo = if (sourceKey != null) {
                val matching = ArrayList<Any?>()
                for (source in sources) {
                    if (NodeHelpers.sourceKeyOf(source as StreamSource) == sourceKey) {
                        matching.add(source)
                    }
                }
                CollectionHelpers.elementOrNull(matching) as StreamSource?
            } else {
                null
            }
            composer.updateRememberedValue(resumeMemo)
        }
        val resumeSource = resumeMemo as StreamSource?

        val focusMemory = composer.consume(FocusMemoryLocal.LOCAL) as FocusMemory
        // The list and panel focus handles are read from their slots and created through
        // rememberFocusHandle only when the slot is empty.
        val listFocusValue = composer.rememberedValue()
        val listFocus = (if (listFocusValue === sentinel) ComposeSupport.rememberFocusHandle(composer) else listFocusValue) as FocusHandle
        val panelFocusValue = composer.rememberedValue()
        val panelFocus = (if (panelFocusValue === sentinel) ComposeSupport.rememberFocusHandle(composer) else panelFocusValue) as FocusHandle
        var focusedOnceValue = composer.rememberedValue()
        if (focusedOnceValue === sentinel) {
            focusedOnceValue = CoreHelpers.stateOf(false)
            composer.updateRememberedValue(focusedOnceValue)
        }
        val focusedOnce = focusedOnceValue as MutableValue
        var scopeValue = composer.rememberedValue()
        if (scopeValue === sentinel) {
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScopeHandle
        // A filter row shows when it offers more than one choice or a value is already selected,
        // so an active filter stays visible. For example one quality and an empty selection hide
        // the row, while the same list with "1080p" selected shows it.
        val qualityRow = if (qualities.size <= 1 && (qualityFilter.value as String).length <= 0) 0 else 1
        val addonRow = if (addons.size <= 1 && (addonFilter.value as String).length <= 0) 0 else 1
        val formatRow = if (formats.isEmpty() && (formatFilter.value as String).length <= 0) 0 else 1
        val hasFilters = qualityRow != 0 || addonRow != 0 || formatRow != 0 || !filtered.isEmpty()
        // The expanded flag resets to false each time the selected title changes.
        val titleChanged = composer.changed(releases.selectedTitleId())
        var expandedValue = composer.rememberedValue()
        if (titleChanged || expandedValue === sentinel) {
            expandedValue = CoreHelpers.stateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        val listState = ListScrollStates.remember(0, composer, 3)
        val qualityListState = ListScrollStates.remember(0, composer, 3)
        val addonListState = ListScrollStates.remember(0, composer, 3)
        val formatListState = ListScrollStates.remember(0, composer, 3)
        var resetValue = composer.rememberedValue()
        if (resetValue === sentinel) {
            resetValue = CoreHelpers.stateOf(false)
            composer.updateRememberedValue(resetValue)
        }
        val scrollResetRequested = resetValue as MutableValue
        val resetFlag = scrollResetRequested.value as Boolean
        val listStateChanged = composer.changed(listState)
        var resetEffect = composer.rememberedValue()
        if (listStateChanged || resetEffect === sentinel) {
            // The reset effect restarts whenever the scroll-reset flag flips and gets the main
            // list state and the flag.
            resetEffect = ScrollResetEffect(listState, scrollResetRequested, null, 1)
            composer.updateRememberedValue(resetEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffectOneKey(resetEffect as (Any?, Any?) -> Any?, composer, resetFlag)
        var selectionValue = composer.rememberedValue()
        // The first snapshot of the three filter values, created once; FilterChangeEffect compares
        // against it and runs again whenever any filter value changes.
        if (selectionValue === sentinel) {
            selectionValue = CoreHelpers.stateOf(
                FilterSelection(qualityFilter.value as String, addonFilter.value as String, formatFilter.value as String)
            )
            composer.updateRememberedValue(selectionValue)
        }
        val lastSelection = selectionValue as MutableValue
        val qualityNow = qualityFilter.value as String
        val addonNow = addonFilter.value as String
        val formatNow = formatFilter.value as String
        val selectionChanged = composer.changed(qualityFilter) or composer.changed(addonFilter) or
            composer.changed(formatFilter) or composer.changed(listState)
        val headerBits = dirty and 0x380
        // Header bits equal to 256 mean the caller passed a new header lambda, which also rebuilds
        // the change effect.
        val changeOrHeader = selectionChanged or (headerBits == 256)
        var changeEffect = composer.rememberedValue()
        if (changeOrHeader || changeEffect === sentinel) {
            changeEffect = FilterChangeEffect(
                listState, headerContent, qualityFilter, addonFilter, formatFilter, lastSelection, null
            )
            composer.updateRememberedValue(changeEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffectThreeKeys(qualityNow, addonNow, formatNow, changeEffect as (Any?, Any?) -> Any?, composer)

        // List rows: optional header, summary row, the filter rows, then the sources.
        val sourceStart = (if (headerContent != null) 1 else 0) + 1 + qualityRow + addonRow + formatRow
        // Example: with a header, quality and format rows and no addon row, headerRows is 1 and
        // sourceStart is 4. The quality row is at 2, the addon index is -1, the format row is at
        // 3, and the summary row sits at index headerRows, 1.
        val headerRows = if (headerContent != null) 1 else 0
        val qualityRowIndex = if (qualityRow != 0) headerRows + 1 else -1
        val addonRowIndex = if (addonRow != 0) headerRows + 1 + qualityRow else -1
        val formatRowIndex = if (formatRow != 0) sourceStart - 1 else -1
        val focusedKey = focusMemory.lastFocusedKey()
        // The position of the remembered focus key in each chip list, or -1 when it is not there.
        val qualityIndex = FocusKeys.indexOf("quality", focusedKey, qualities)
        val addonIndex = FocusKeys.indexOf("addon", focusedKey, addons)
        val formatIndex = FocusKeys.indexOf("format", focusedKey, formats)
        // Finds the position in the filtered list of the source whose "source:" key equals the
        // last focused key, and stays -1 when none matches.
        val sourceIterator = filtered.iterator()
        var sourceIndex = 0
        while (true) {
            if (!sourceIterator.hasNext()) {
                sourceIndex = -1
                break
            }
            if (("source:" + (sourceIterator.next() as SourceItem).id) == focusMemory.lastFocusedKey()) {
                break
            }
            sourceIndex++
        }
        val showEmptyAction = filtered.isEmpty() && !releases.isLoading()
        // True when the last focus was a "source-filter:" chip that no longer appears in any
        // visible row, so focus must move elsewhere.
        val restoreFilterFocus = focusedKey != null && TextMatching.startsWith(focusedKey, "source-filter:", false) &&
            (qualityRow == 0 || qualityIndex < 0) && (addonRow == 0 || addonIndex < 0) &&
            (formatRow == 0 || formatIndex < 0)
        // True when the remembered key points at header content that is gone: a blank or missing
        // synopsis, or "movie-sources" when the current episode has no history record.
        val headerTargetMissing = if (headerContent != null) {
            val synopsisMissing = focusedKey == "title-synopsis" &&
                releases.currentEpisode()?.synopsis.let { it == null || TextChecks.isBlank(it) }
            if (synopsisMissing) {
                true
            } else if (focusedKey != "movie-sources") {
                false
            } else {
                val currentEpisode = releases.currentEpisode()
                (if (currentEpisode != null) HistoryLookup.findRecordFor(currentEpisode, releases.history()) else null) == null
            }
        } else {
            false
        }
        val restoreKeys = arrayOf<Any?>(
            focusedKey, sourceIndex, releases.isLoading(), restoreFilterFocus, showEmptyAction, headerTargetMissing
        )
        val restoreChanged = composer.changed(focusedKey) or composer.changedBoolean(showEmptyAction) or
            composer.changedInstance(releases) or composer.changedInt(sourceIndex) or
            composer.changedBoolean(restoreFilterFocus) or composer.changedBoolean(headerTargetMissing) or
            composer.changed(focusMemory)
        var restoreEffect = composer.rememberedValue()
        if (restoreChanged || restoreEffect === sentinel) {
            restoreEffect = FocusRestoreEffect(
                focusedKey, showEmptyAction, releases, sourceIndex, restoreFilterFocus, headerTargetMissing,
                focusMemory, null
            )
            composer.updateRememberedValue(restoreEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffectKeys(restoreKeys, restoreEffect as (Any?, Any?) -> Any?, composer)
        // Picks the row to bring back in priority order: the remembered source, the header (0) for
        // header keys, the summary row for "source-summary" or "source-retry", a filter row, the
        // empty-state action at sourceStart, and otherwise -1.
        focusMemory.restoreFocus(
            listState,
            if (sourceIndex >= 0) {
                sourceStart + sourceIndex
            } else if (headerContent != null && CollectionHelpers.containsElement(HeaderKeys.KEYS, focusedKey)) {
                0
            } else if (focusedKey != "source-summary" && focusedKey != "source-retry") {
                if (qualityIndex >= 0) {
                    qualityRowIndex
                } else if (addonIndex >= 0) {
                    addonRowIndex
                } else if (formatIndex >= 0) {
                    formatRowIndex
                } else if (focusedKey == "source-empty-action" && showEmptyAction) {
                    sourceStart
                } else {
                    -1
                }
            } else {
                headerRows
            },
            composer, 0
        )
        // Each chip list is restored to the remembered chip only when its row is shown; otherwise
        // it gets -1.
        focusMemory.restoreFocus(qualityListState, if (qualityRow != 0) qualityIndex else -1, composer, 0)
        focusMemory.restoreFocus(addonListState, if (addonRow != 0) addonIndex else -1, composer, 0)
        focusMemory.restoreFocus(formatListState, if (formatRow != 0) formatIndex else -1, composer, 0)
        var autoFocusValue = composer.rememberedValue()
        if (autoFocusValue === sentinel) {
            autoFocusValue = CoreHelpers.stateOf(false)
            composer.updateRememberedValue(autoFocusValue)
        }
        val autoFocusDone = autoFocusValue as MutableValue
        val loadToken = releases.loadToken()
        val currentSources = releases.sources()
        // The auto-focus lambda is rebuilt when any captured input changes, but the effect
        // restarts only when the load token or the source list changes.
        val autoChanged = composer.changed(focusMemory) or composer.changed(expanded) or
            composer.changedInstance(releases) or ((dirty and 0x70) == 32) or composer.changedBoolean(hasFilters) or
            composer.changed(listState) or composer.changedInt(headerRows) or composer.changedBoolean(qualityRow != 0) or
            composer.changed(qualityListState) or composer.changedBoolean(addonRow != 0) or
            composer.changed(addonListState) or composer.changedBoolean(formatRow != 0) or
            composer.changed(formatListState) or (headerBits == 256)
        var autoEffect = composer.rememberedValue()
        if (autoChanged || autoEffect === sentinel) {
            autoEffect = AutoFocusEffect(
                focusMemory, releases, focus, panelFocus, headerContent, expanded, hasFilters, listState,
                headerRows, qualityRow != 0, qualityListState, addonRow != 0, addonListState, formatRow != 0,
                formatListState, autoFocusDone, listFocus, null
            )
            composer.updateRememberedValue(autoEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffectTwoKeys(loadToken, currentSources, autoEffect as (Any?, Any?) -> Any?, composer)
        // The list content is remembered under a fixed key and captures all state built above; it
        // is rendered inside the panel content within a full-size box.
        val listContent = ComposeRuntimeHelpers.rememberLambda(
            1174242954,
            SourceListContent(
                listState, headerContent, scope, hasFilters, headerRows, qualityRow != 0, qualityListState,
                addonRow != 0, addonListState, formatRow != 0, formatListState, focusMemory, releases, filtered,
                qualityFilter, addonFilter, formatFilter, qualities, addons, formats, resumeSource,
                scrollResetRequested, autoFocusDone, listFocus, panelFocus, focusedOnce
            ),
            composer
        )
        LayoutAndLogging.box(
            SizeModifiers.FILL_MAX_SIZE, null, false,
            ComposeRuntimeHelpers.rememberLambda(1570171930, SourcePanelContent(releases, headerContent, listContent, 0), composer),
            composer, 3078, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block receives the resolved focus and header values along with the original
        // masks.
        restartScope.updateBlock = SourceFilterBarRestart(releases, focus, headerContent, changed, defaults)
    }
}

// Scrolls to the first filter row and tries to focus it for a few frames; otherwise focuses the summary.
suspend fun focusFirstSource(
    hasFilters: Boolean,
    listState: ListScrollState,
    headerRows: Int,
    hasQualityRow: Boolean,
    qualityState: ListScrollState,
    hasAddonRow: Boolean,
    addonState: ListScrollState,
    hasFormatRow: Boolean,
    formatState: ListScrollState,
    focusMemory: FocusMemory,
    inProgress: MutableValue,
    focusHandle: FocusHandle
) {
    // The flag stops overlapping runs; the finally block clears it even when the coroutine is
    // cancelled during a frame wait.
    if (inProgress.value as Boolean) {
        return
    }
    inProgress.value = true
    try {
        if (hasFilters) {
            // Index headerRows + 1 is the first row after the summary, where the first shown
            // filter row sits; that row's chip list is scrolled to its start.
            listState.scrollToIndex(headerRows + 1)
            if (hasQualityRow) {
                qualityState.scrollToIndex(0)
            } else if (hasAddonRow) {
                addonState.scrollToIndex(0)
            } else if (hasFormatRow) {
                formatState.scrollToIndex(0)
            }
            // Tries to focus once per frame for up to four frames, because the row may not be laid
            // out yet. An exception counts as failure, and the first success returns at once.
            var attempt = 0
            while (attempt < 4) {
                CoreHelpers.frameClockOf(coroutineContext).withFrame(FrameCallbacks(24))
                val focused = runCatching { focusHandle.requestFocus() }.getOrDefault(false) as Boolean
                if (focused) {
                    return
                }
                attempt++
            }
        }
        // Reached when there are no filters or all four attempts failed; focus memory is pointed
        // at the summary row instead.
        focusMemory.focusedKey.value = "source-summary"
    } finally {
        inProgress.value = false
    }
}

fun addChildNodes(vector: NodeVector, node: ModifierNode) {
    // Pushes each child's head modifier node from the last child to the first, so popping from the
    // end returns them in forward order; no children, or a size beyond the content array, add
    // nothing.
    val children = requireLayoutNode(node).children()
    var index = children.size - 1
    val content = children.content
    if (index < content.size) {
        while (index >= 0) {
            vector.add((content[index] as LayoutNode).nodes.head as ModifierNode)
            index--
        }
    }
}

fun findLayoutModifierNode(node: ModifierNode): LayoutModifierNode? {
    // Kind bit 2 marks a node, or one of its delegates, as a layout modifier. The walk follows
    // nested delegates that carry the bit and otherwise moves along the child chain, returning the
    // first match or null.
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutModifierNode) {
            return node
        }
        if (node is DelegatingNode) {
            var delegate = node.delegate
            while (delegate != null) {
                if (delegate is LayoutModifierNode) {
                    return delegate
                }
                delegate = if (delegate is DelegatingNode && (delegate.kindSet and 2) != 0) {
                    delegate.delegate
                } else {
                    delegate.child
                }
            }
        }
    }
    return null
}

// Finds the nearest ancestor able to bring content into view and asks it to do so.
suspend fun bringIntoView(node: NodeHandle, rectProvider: () -> Any?) {
    if ((node as ModifierNode).node.isAttached) {
        val modifierNode = node
        if (!modifierNode.node.isAttached) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node")
        }
        // The search starts at the node's parent in its own chain, so the node itself is never a
        // candidate, and climbs through parent layout nodes from their tails.
        var current: ModifierNode? = modifierNode.node.parent
        var layoutNode: LayoutNode? = requireLayoutNode(node)
        var found: ModifierNode? = null
        search@ while (layoutNode != null) {
            // Layout nodes whose aggregate kind set lacks bit 0x80000 are skipped whole, so only
            // chains that hold a bring-into-view node are walked.
            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x80000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x80000) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is BringIntoViewTarget) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                // A single flagged delegate is followed directly. With several,
                                // the current candidate and the extra delegates go on a stack,
                                // created lazily with capacity 16, and are popped in turn.
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x80000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Pops the next pending delegate, or null when the stack is empty or
                            // missing, which ends the search in this node.
                            candidate = rememberFirstBuffer(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent()
            current = if (layoutNode != null) layoutNode.nodes?.tail else null
        }
        // Nothing happens when no target is found; otherwise the target gets this node's
        // coordinates and a lambda built from the rect provider and those coordinates.
        val target = found as BringIntoViewTarget?
        if (target != null) {
            val coordinates = requireCoordinates(node)
            target.bringChildIntoView(coordinates, PairLambda(9, rectProvider, coordinates))
        }
    }
}

fun cancelScope(scope: CoroutineScopeHandle, cause: CancelReason?) {
    // Cancels the job found under the job key; a scope without a job goes to ScopeErrors instead
    // of being ignored.
    val job = scope.scopeContext.get(UiConstants.JOB_KEY) as JobHandle?
    if (job != null) {
        job.cancel(cause)
        return
    }
    ScopeErrors.failMissingJob(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * With no pending cause, a failure while closing propagates. With a cause, the close failure is
 * added as suppressed so the first error is not replaced.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            Effects.addSuppressedTo(cause, closeException)
        }
    }
}

/**
 * Walks the SEI messages in data. The loop stops when one byte or less remains, since a message
 * needs at least a type and a size.
 */
fun consumeSei(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TrackSink>) {
    while (true) {
        val bytesLeft = data.bytesLeft()
        if (bytesLeft <= 1) {
            return
        }
        var payloadType = 0
        var typeByte = 0
        // Type and size are each a sum of bytes where 255 means another byte follows, so FF 05
        // gives 260. Running out of bytes yields -1.
        do {
            if (data.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            typeByte = data.readUnsignedByte()
            payloadType += typeByte
        } while (typeByte == 255)
        var payloadSize = 0
        var sizeByte = 0
        do {
            if (data.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = data.readUnsignedByte()
            payloadSize += sizeByte
        } while (sizeByte == 255)
        var nextPosition = data.position + payloadSize
        // A missing size or one larger than the remaining bytes ends parsing: a warning is logged
        // and the position jumps to the limit.
        if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
            // Payload type 4 is registered user data, which may carry CEA-608/708 captions.
            if (payloadType == 4 && payloadSize >= 8) {
                // The header is read in order: country byte, provider short, a four-byte
                // identifier only for provider 49, then a type byte; provider 47 has one more byte
                // skipped. The size check of 8 makes sure this header fits.
                val countryCode = data.readUnsignedByte()
                val providerCode = data.readUnsignedShort()
                val userIdentifier = if (providerCode == 49) data.readInt() else 0
                val userDataTypeCode = data.readUnsignedByte()
                if (providerCode == 47) {
                    data.skipBytes(1)
                }
                // Caption data is forwarded only for country 181, provider 49 or 47 with type 3,
                // and for provider 49 only when the identifier equals the fixed constant.
                var isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    isCaption = isCaption && userIdentifier == 1195456820
                }
                if (isCaption) {
                    consumeCcData(presentationTimeUs, data, outputs)
                }
            }
        } else {
            LayoutAndLogging.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = data.limit
        }
        // The position always moves to the end of the payload, whatever the caption parser read,
        // so leftover payload bytes are skipped.
        data.setPosition(nextPosition)
    }
}

fun consumeCcData(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TrackSink>) {
    // Nothing is emitted unless bit 0x40 of the first byte is set. The low five bits count
    // three-byte entries, so 0x42 means 2 × 3 = 6 bytes after one skipped byte.
    val ccDataFlags = data.readUnsignedByte()
    if ((ccDataFlags and 0x40) != 0) {
        data.skipBytes(1)
        val sampleLength = (ccDataFlags and 0x1f) * 3
        val sampleStart = data.position
        // Each output rewinds to the same start so all outputs receive identical bytes; the
        // metadata flag is 1, and checkArgument throws if presentationTimeUs equals the fixed
        // constant.
        for (output in outputs) {
            data.setPosition(sampleStart)
            output.sampleData(sampleLength, data)
            CoreHelpers.checkArgument(presentationTimeUs != -9223372036854775807L)
            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
        }
    }
}

/**
 * True only when ancestor is strictly above view in its parent chain; the same view or an
 * unrelated one gives false.
 */
fun containsDescendant(ancestor: View, view: View): Boolean {
    if (view != ancestor) {
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent === ancestor) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

/**
 * Wraps the continuation in a scoped coroutine that keeps its context and starts the block
 * undispatched, so it runs on the current thread until its first suspension.
 */
fun runInScope(block: (Any?, Any?) -> Any?, continuation: ContinuationHandle): Any? {
    val scope = ScopedCoroutine(continuation, continuation.context())
    return CoroutineStarts.startUndispatched(scope, true, scope, block)
}

/**
 * ':' follows '9', 'g' follows 'f' and 'G' follows 'F', so the checks are inclusive digit ranges.
 * For example 'b' gives 98 - 87 = 11 and 'F' gives 70 - 55 = 15; anything else throws.
 */
fun hexDigitValue(c: Char): Int {
    if ('0' <= c && c < ':') {
        return c.code - 48
    }
    if ('a' <= c && c < 'g') {
        return c.code - 87
    }
    if ('A' > c || c >= 'G') {
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }
    return c.code - 55
}

// Element (row, column) of the 4x4 product left * right.
fun dotProduct(row: Int, column: Int, left: FloatArray, right: FloatArray): Float {
    // Row r uses left[4r..4r+3] and column c uses right[c], right[4+c], right[8+c], right[12+c];
    // for (1, 2) that is left[4..7] against right[2, 6, 10, 14].
    val start = row * 4
    val first = left[start] * right[column]
    val second = left[start + 1] * right[4 + column] + first
    val third = left[start + 2] * right[8 + column] + second
    return left[start + 3] * right[12 + column] + third
}

/**
 * Emits every received element in order. When consume is true the channel is cancelled at the end:
 * with null after normal completion, with the same exception for a cancellation, and otherwise
 * with a new cancellation whose cause is the failure.
 */
suspend fun emitAllFromChannel(collector: FlowSink, channel: ReceiveQueue, consume: Boolean) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // The cause is saved before rethrowing so the finally block can choose the cancellation it
        // passes to the channel.
        cause = e
        throw e
    } finally {
        if (consume) {
            val failure = cause
            val cancellation = if (failure == null) {
                null
            } else {
                failure as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
            }
            channel.cancel(cancellation)
        }
    }
}

/**
 * Wraps the block in a LambdaNode inside a node element and appends it after the existing chain.
 */
fun thenLambdaNode(modifier: UiModifier, block: (Any?) -> Any?): UiModifier {
    return modifier.then(NodeModifierElement(LambdaNode(block)))
}

/**
 * The cast throws unless the source is a StringSetWrapper; the array keeps the collection's
 * iteration order.
 */
fun toStringArray(source: StringSetSource): Array<String> {
    @Suppress("UNCHECKED_CAST")
    return ((source as StringSetWrapper).values as Collection<String>).toTypedArray()
}

fun emojiConsistencySet(): Set<*> {
    // Reflection lets this run on platforms that lack the class. A missing class or method, a null
    // result or any throwable gives the empty set.
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        val iterator = set.iterator()
        // The set is returned only if every element is an IntArray; a single element of another
        // type makes the whole result empty.
        do {
            if (!iterator.hasNext()) {
                return set
            }
        } while (iterator.next() is IntArray)
        return Collections.EMPTY_SET
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Returns the layoutId only when the parent data is LayoutIdData; any other parent data, or null,
 * gives null.
 */
fun layoutDataOf(measurable: MeasurableHandle): Any? {
    val data = measurable.parentData()
    val holder = if (data is LayoutIdData) data else null
    if (holder != null) {
        return holder.layoutId
    }
    return null
}

// Packs the drag position as two raw float bits in one long.
fun dragPosition(event: DragEventHolder): Long {
    val dragEvent = event.event as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // X sits in the high 32 bits and y in the low 32; masking y keeps its sign bits out of x.
    // Unpacking uses intBitsToFloat on shr 32 and on toInt.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/**
 * A scope without a job is always treated as active.
 */
fun isScopeActive(scope: CoroutineScopeHandle): Boolean {
    val job = scope.scopeContext.get(UiConstants.JOB_KEY) as JobHandle?
    if (job != null) {
        return job.isActive()
    }
    return true
}

fun isActionable(node: SemanticsNodeRef): Boolean {
    val key = SemanticKeys.STATE
    val config = node.config
    val value = config.getOrNull(key)
    // Actionable means the state entry is not the ignored value and the config has a primary or a
    // secondary action.
    return value != UiConstants.IGNORED_STATE &&
        (config.contains(SemanticActions.PRIMARY) || config.contains(SemanticActions.SECONDARY))
}

/**
 * Appends a TagModifier holding the given tag after the existing chain.
 */
fun thenTag(modifier: UiModifier, tag: String): UiModifier {
    return modifier.then(TagModifier(tag))
}
