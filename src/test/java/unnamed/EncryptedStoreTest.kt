/*
 * Checks the app's preference store through ObjectHolder. Tokens are encrypted at rest under the
 * in-memory key store and read back by a fresh instance. Watch history marks a title complete near
 * its end, and an unreadable value yields null plus a user message. A new ObjectHolder at each
 * step shows that values persist in the preferences file, not in the instance.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptedStoreTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        // Installed before any store is made so that encryption has keys to create.
        MemoryKeyStore.install()
        app = RuntimeEnvironment.getApplication()
    }

    @Test
    fun savedValueIsReadBackByANewStoreAndNotKeptInPlainText() {
        ObjectHolder(app).saveToken("TorBox", "secret-token")
        assertEquals("secret-token", ObjectHolder(app).decrypt("token-TorBox"))
        val raw = app.getSharedPreferences("vantor", 0).getString("token-TorBox", null)!!
        // The raw preference value must not contain the token in plain text.
        assertFalse(raw.contains("secret-token"))
        ObjectHolder(app).saveToken("TorBox", " ")
        // A blank token reads back as null.
        assertNull(ObjectHolder(app).decrypt("token-TorBox"))
    }

    @Test
    fun historyCompletionAndUnreadableValues() {
        val store = ObjectHolder(app)
        store.saveHistoryEntry("tt1", "Film", 60_000, 100_000)
        assertEquals(60_000, store.getSavedPosition("tt1"))
        store.saveHistoryEntry("tt1", "Film", 95_000, 100_000)
        // 95 s of 100 s counts as finished: the resume position becomes 0 and the id joins the
        // completed set, while 60 s of 100 s above was kept.
        assertEquals(0, store.getSavedPosition("tt1"))
        assertTrue(store.completedIds.contains("tt1"))
        // Completion removes the entry, leaving the saved history an empty JSON array.
        assertEquals("[]", store.decrypt("history"))
        app.getSharedPreferences("vantor", 0).edit().putString("library", "bad:value").commit()
        assertNull(store.decrypt("library"))
        // A value that cannot be decrypted returns null and sets this message in third.
        assertEquals("Saved settings could not be unlocked. Reconnect your providers and addons.", store.third)
    }
}
