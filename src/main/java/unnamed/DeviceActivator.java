/*
 * Runs one access check as a coroutine body: it builds a JSON POST with the code and the device
 * id, enqueues it on OkHttp, and suspends until the callback posts the outcome to the main thread.
 * finish then hands the verifier either the parsed answer or a failure and only afterwards resumes
 * the coroutine, so callers awaiting the job see the verifier already updated.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import app.pejavio.tv.R;

/**
 * AccessVerifier's verify job: posts the access code (null for a recheck) and this device's id to
 * the access server set in the access_server_url setting, and hands the JSON answer to
 * handleStatusResponse with the time the request started. Any failure, an unset address included,
 * ends in onVerifyFailed.
 */
public final class DeviceActivator implements gr0 {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final AccessVerifier verifier;
    public final String code;

    public DeviceActivator(AccessVerifier verifier, String code, Continuation completion) {
        this.verifier = verifier;
        this.code = code;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        Continuation done = (Continuation) continuation;
        // Taken before the request so the verifier can measure from send time; elapsedRealtime
        // keeps counting through sleep and ignores wall-clock changes.
        long startedAt = SystemClock.elapsedRealtime();
        Call call;
        try {
            String url = verifier.listener.viewModel.application.getString(R.string.access_server_url);
            // JSONObject.NULL keeps the code key in the body as JSON null, where a plain null
            // would leave the key out.
            JSONObject body = new JSONObject().put("code", code == null ? JSONObject.NULL : code).put("device_id", deviceId());
            Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build();
            call = ((Fetcher) verifier.throttle.delegate).getOkHttp().newCall(request);
        } catch (Exception e) {
            // Setup failures, such as an unparsable URL, end here without suspending, so the
            // coroutine completes at once and done is never used.
            verifier.onVerifyFailed();
            return Unit.INSTANCE;
        }
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Callbacks arrive on an OkHttp thread; posting to the main looper runs the
                // verifier's handlers on the main thread.
                main.post(() -> finish(null, startedAt, done));
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject answer;
                // The response is closed in every case; an unreadable or non-JSON body becomes a
                // failure, while a JSON body with any status code reaches handleStatusResponse.
                try (Response closing = response) {
                    answer = new JSONObject(closing.body().string());
                } catch (Exception e) {
                    answer = null;
                }
                JSONObject result = answer;
                main.post(() -> finish(result, startedAt, done));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void finish(JSONObject answer, long startedAt, Continuation done) {
        if (answer == null) {
            verifier.onVerifyFailed();
        } else {
            verifier.handleStatusResponse(answer, startedAt);
        }
        done.resumeWith(Unit.INSTANCE);
    }

    /** A random id made once and kept in the encrypted store, which the server ties the code to. */
    private String deviceId() {
        // Once the id is saved, every later call returns that same id.
        String id = verifier.store.decrypt("device-id");
        if (id == null) {
            id = UUID.randomUUID().toString();
            verifier.store.saveEncrypted("device-id", id);
        }
        return id;
    }
}
