// Stand-in for androidx.activity's ActivityResult (result code and data intent); IntentEntry is the app's history record.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    /**
     * Takes the intent first; androidx's ActivityResult takes the result code first.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
