/*
 * Feeds the access verifier hand-built status answers and checks the resulting verified flag,
 * deadline, expiry, error text, offline mark and screen. Each test gets a fresh view model over an
 * in-memory key store. Answers are stamped with Robolectric's elapsed-realtime clock, which moves
 * only when a test advances it, so deadlines can be compared exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AccessVerifierTest {
    private MainViewModel vm;
    private AccessVerifier access;

    @Before
    public void setUp() {
        // The store must be installed before the view model is built, because the view model is
        // constructed over it.
        MemoryKeyStore.install();
        vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        access = vm.setup;
    }

    private void answer(String json) throws Exception {
        // Stamps the answer with the current clock, the same value start reads, since the clock
        // does not move between them.
        access.handleStatusResponse(new JSONObject(json), SystemClock.elapsedRealtime());
    }

    @Test
    public void activeAnswerSetsTheDeadlineCappedAtAnHour() throws Exception {
        long start = SystemClock.elapsedRealtime();
        answer("{\"status\":\"active\",\"expires_at\":1999999999,\"remaining_seconds\":7200}");
        assertTrue(access.isVerified());
        // 7200 seconds remain, but the deadline is capped at one hour: start + 3,600,000 ms.
        assertEquals(start + 3_600_000L, access.deadlineMillis);
        assertEquals(1999999999L, access.expiry.getValue());
        answer("{\"status\":\"active\",\"expires_at\":1999999999,\"remaining_seconds\":120}");
        // 120 seconds is below the cap, so the deadline becomes start + 120,000 ms.
        assertEquals(start + 120_000L, access.deadlineMillis);
        // A missing expiry or no time left is not an active answer.
        answer("{\"status\":\"active\",\"remaining_seconds\":120}");
        assertEquals(start + 120_000L, access.deadlineMillis);
    }

    @Test
    public void expiredAndRevokedDenyAndLeaveForProfiles() throws Exception {
        String[][] cases = {{"expired", "Your access expired. Enter a renewal code or check access again."},
            {"revoked", "Access was disabled. Contact the person who gave you the code."}};
        for (String[] denial : cases) {
            // Each denial starts from granted access on the Search screen, so the move back to
            // Profiles is visible.
            answer("{\"status\":\"active\",\"expires_at\":1999999999,\"remaining_seconds\":600}");
            vm.setScreen("Search");
            answer("{\"status\":\"" + denial[0] + "\"}");
            assertFalse(access.isVerified());
            assertEquals(denial[1], access.error.getValue());
            assertEquals(0L, access.deadlineMillis);
            assertNull(access.expiry.getValue());
            assertEquals("Profiles", vm.currentScreen());
        }
    }

    @Test
    public void unknownStatusOrAFailureAfterTheDeadlineDeniesAndMarksOffline() throws Exception {
        // A status the verifier does not know both denies access and marks the verifier offline.
        answer("{\"status\":\"maintenance\"}");
        assertFalse(access.isVerified());
        assertTrue(access.isOffline());
        assertEquals("Could not verify access. Check your connection and try again.", access.error.getValue());

        answer("{\"status\":\"active\",\"expires_at\":1999999999,\"remaining_seconds\":60}");
        access.onVerifyFailed();
        assertTrue("a failure before the deadline keeps access", access.isVerified());
        // Moves the clock 61 seconds, one past the 60-second deadline, so the next failure counts
        // as after the deadline.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        access.onVerifyFailed();
        assertFalse(access.isVerified());
        assertTrue(access.isOffline());
    }
}
