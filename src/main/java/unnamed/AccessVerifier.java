/*
 * Tracks whether this device currently has time-limited access, and keeps that state in observable
 * holders for verified, enabled, retry-allowed, offline, error message and expiry. checkAccess and
 * verify start at most one background verification job at a time, built from a DeviceActivator.
 * handleStatusResponse turns a server JSON status into either a granted deadline or a denial. deny
 * and onVerifyFailed clear the deadline and record a message. The listener hears only about real
 * changes of the verified flag, so repeated responses with the same result stay silent.
 */
package unnamed;

import android.os.SystemClock;

import org.json.JSONObject;

public final class AccessVerifier {
   public final ObjectHolder store;
   public final TaskScope dispatcher;
   public final ProfileCallbacks listener;
   public final boolean initialized;
   public final CompletableResult verified;
   public final CompletableResult enabled;
   public final CompletableResult retryAllowed;
   public final CompletableResult offline;
   public final CompletableResult error;
   public final CompletableResult expiry;
   public final MultiRoleHelper throttle;
   public DeferredJob verifyJob;
   public DeferredJob pendingJob;
   /**
    * Deadline on the SystemClock.elapsedRealtime clock; zero means no access window is held.
    */
   public long deadlineMillis;

   public AccessVerifier(ObjectHolder store, TaskScope dispatcher, ProfileCallbacks listener) {
      this.store = store;
      this.dispatcher = dispatcher;
      this.listener = listener;
      // Set to true here, so the initialized guards below always pass for objects built by this
      // constructor.
      this.initialized = true;
      this.verified = Preconditions2.createState(false);
      this.enabled = Preconditions2.createState(true);
      this.retryAllowed = Preconditions2.createState(true);
      this.offline = Preconditions2.createState(false);
      this.error = Preconditions2.createState(null);
      this.expiry = Preconditions2.createState(null);
      FetcherOptions configCache = new FetcherOptions();
      // The fetcher given to the throttle helper is built with both cache and network use switched
      // off.
      configCache.allowCache = false;
      configCache.allowNetwork = false;
      Fetcher fetcher = new Fetcher(configCache);
      this.throttle = new MultiRoleHelper(27, fetcher);
   }

   public final boolean isVerified() {
      return (Boolean) this.verified.getValue();
   }

   public final boolean isEnabled() {
      return (Boolean) this.enabled.getValue();
   }

   public final boolean isOffline() {
      return (Boolean) this.offline.getValue();
   }

   public final void setEnabled(boolean value) {
      this.enabled.setValue(value);
   }

   public final void setRetryAllowed(boolean value) {
      this.retryAllowed.setValue(value);
   }

   public final void checkAccess() {
      if (!this.initialized) {
         return;
      } else {
         WorkHandle job = this.verifyJob;
         // Does nothing while a verification job is still running, so checks do not stack up.
         if (job == null || !job.isActive()) {
            if (this.isOffline()) {
               this.setRetryAllowed(true);
            }

            // Access that has passed its deadline is revoked locally first, and then re-checked
            // without a code.
            if (this.initialized && this.isVerified() && SystemClock.elapsedRealtime() >= this.deadlineMillis) {
               this.setRetryAllowed(true);
               this.deny("Verify access to continue.");
            }

            verify(null);
         }
      }
   }

   public final void verify(String code) {
      if (!this.initialized) {
         return;
      } else {
         WorkHandle job = this.verifyJob;
         // A running job wins: a second call returns at once and its code is dropped.
         if (job != null) {
            boolean active = job.isActive();
            if (active) {
               return;
            }
         }

         job = this.pendingJob;
         if (job != null) {
            // Any pending job is cancelled before the new verification job is stored in verifyJob.
            job.cancel(null);
         }

         DeviceActivator action = new DeviceActivator(this, code, null);
         this.verifyJob = Alignments.launch(this.dispatcher, null, action, 3);
      }
   }

   public final void deny(String message) {
      this.expiry.setValue(null);
      this.deadlineMillis = 0L;
      this.error.setValue(message);
      // The listener is told only on a verified-to-unverified change; error and expiry are updated
      // either way.
      if (!this.isVerified()) {
         return;
      } else {
         this.verified.setValue(false);
         this.listener.onAccessChanged(false);
      }
   }

   public final void onVerifyFailed() {
      // Failures before the deadline are ignored, so a brief network error does not cut short
      // access that was already granted.
      if (SystemClock.elapsedRealtime() < this.deadlineMillis) {
         return;
      } else {
         // Offline is set when retries are allowed or the device was verified when the failure
         // came in.
         boolean offline = (Boolean) this.retryAllowed.getValue() || this.isVerified();
         this.offline.setValue(offline);
         this.deny("Could not verify access. Check your connection and try again.");
      }
   }

   public final void handleStatusResponse(JSONObject payload, long requestStartedAt) {
      boolean accessActive = false;
      String status = payload.optString("status");
      if (status != null) {
         switch (status.hashCode()) {
            case 251691483:
               if (status.equals("unregistered")) {
                  this.deny((String) null);
                  return;
               }
            case 526718773:
               if (status.equals("invalid_code")) {
                  // Only the message changes here: any access already granted and its deadline
                  // stay as they were.
                  this.error.setValue("That code is invalid, expired, or already used on another TV.");
                  return;
               }
            case 1100137118:
               if (status.equals("revoked")) {
                  this.deny("Access was disabled. Contact the person who gave you the code.");
                  return;
               }
            case -1309235419:
               if (status.equals("expired")) {
                  this.deny("Your access expired. Enter a renewal code or check access again.");
                  return;
               }
            case -1422950650:
               if (!status.equals("active")) {
                  break;
               }

               long expiryTime = payload.optLong("expires_at");
               // the remaining time is capped at one hour
               long remainingSeconds = Preconditions2.coerceIn(payload.optLong("remaining_seconds"), 0L, 3600L);
               // A malformed active response is logged and dropped without denying access or
               // counting as a failure.
               if (expiryTime <= 0L || remainingSeconds <= 0L) {
                  Log2.warn("Invalid access response");
                  return;
               }

               // The remaining time runs from when the request began, not from when the reply
               // arrived. For example, a start of 10,000 ms and 90 seconds left give a deadline of
               // 100,000 ms.
               this.deadlineMillis = requestStartedAt + remainingSeconds * 1000L;
               this.expiry.setValue(expiryTime);
               this.error.setValue(null);
               if (SystemClock.elapsedRealtime() < this.deadlineMillis) {
                  // A reply that arrives after its own deadline sets the deadline and expiry but
                  // leaves access off.
                  accessActive = true;
               }

               if (this.isVerified() == accessActive) {
                  return;
               }

               this.verified.setValue(accessActive);
               this.listener.onAccessChanged(accessActive);
               return;
         }
      }

      // Any status that is not handled above, including an absent one, counts as a failed
      // verification.
      this.onVerifyFailed();
   }

}
