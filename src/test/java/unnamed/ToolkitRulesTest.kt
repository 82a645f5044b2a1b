/*
 * Two Robolectric tests of app classes. The first builds a MultiRoleHelper from one segment
 * between two three-value points and reads back the curves it made. The second starts floating
 * action modes from a background thread through ViewActionContinuation and checks that each mode
 * fills its own menu and lets its continuation finish.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the UI toolkit's animation curves and floating action mode rest on. */
@RunWith(RobolectricTestRunner::class)
class ToolkitRulesTest {
    /** Dimensions are taken in pairs per segment; an odd last dimension gets a curve of its own. */
    @Test
    fun curvesTakeAnOddLastDimensionOnItsOwn() {
        // The points are (1,2,3) and (4,5,6). Values 1 and 2 pair into one curve from (1,2) to
        // (4,5), and the third value is left alone, so it gets a curve from 3 to 6.
        val helper = MultiRoleHelper(intArrayOf(1), floatArrayOf(0f, 1f), arrayOf(floatArrayOf(1f, 2f, 3f), floatArrayOf(4f, 5f, 6f)))
        @Suppress("UNCHECKED_CAST")
        val curves = (helper.delegate as Array<Array<Curve>>)[0]
        assertEquals(listOf(1f, 2f, 4f, 5f), curves[0].let { listOf(it.x1, it.y1, it.x2, it.y2) })
        assertEquals(listOf(3f, 6f), curves[1].let { listOf(it.x1, it.x2) })
    }

    /** Each request made off the view's thread shows its own menu and ends when its mode is closed. */
    @Test
    fun eachOffThreadActionModeShowsItsOwnMenuAndEnds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        val host = ActionModeHost(object : ResettableState { override fun reset() {} }, view, null)
        val filled = mutableListOf<String>()
        for (title in listOf("Copy", "Paste")) {
            val request = object : ToolbarRequest {
                override fun fill(menu: Menu) { filled += title }
                override fun select(item: MenuItem) = false
            }
            val done = CompletableFuture<Any?>()
            // join only waits for invoke to return, which may be while it is suspended. done
            // completes either through the continuation or directly, when invoke returns a value
            // instead of suspending.
            thread {
                val result = ViewActionContinuation(host, request, null, 0).invoke(Continuation<Any?>(EmptyCoroutineContext) { done.complete(it.getOrThrow()) })
                if (result !== COROUTINE_SUSPENDED) done.complete(result)
            }.join()
            // The menu is filled on the main thread, so the main looper must run before the title
            // can be checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(title, filled.last())
            // Finishing the mode and idling again lets the suspended call resume; done.get fails
            // if that takes more than 5 s.
            host.actionMode!!.finish()
            shadowOf(Looper.getMainLooper()).idle()
            done.get(5, TimeUnit.SECONDS)
        }
    }
}
