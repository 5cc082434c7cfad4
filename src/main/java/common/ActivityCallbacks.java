package common;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * The app's activity-result callbacks (an R8-merged lambda; kind 4, MainActivity's storage
 * permission result: the activity starts over and goes on to its content, granted or not).
 */
public final class ActivityCallbacks implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Activity) target).recreate();
    }
}
