package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultCallback: the type ResultObserver takes. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
