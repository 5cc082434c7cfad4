package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry (the one ComponentActivity owns).
 * Each key gets a request code (registerKey); containers holds each
 * key's lifecycle container. A launch goes out through the activity's startActivityForResult; a
 * result comes back to the callback started under its key, or waits until that callback starts.
 */
public class ActivityResultRegistry {
    public final LinkedHashMap<String, LifecycleContainer> containers = new LinkedHashMap<>();
    final HashMap<Integer, String> rcToKey = new HashMap<>();
    final HashMap<String, Integer> keyToRc = new HashMap<>();
    final HashMap<String, ResultObserver> keyToCallback = new HashMap<>();
    final HashMap<String, ActivityResult> pendingResults = new HashMap<>();
    final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Used by ActivityResultLauncher.launch. */
    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            activity.startActivityForResult(contract.createIntent(activity, input), rc);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** Used by ResultObserver: the callback of key starts (ON_START) or stops (null). */
    public void setCallback(String key, ResultObserver observer) {
        if (observer == null) {
            keyToCallback.remove(key);
            return;
        }
        keyToCallback.put(key, observer);
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            observer.deliver(pending.getResultCode(), pending.getData());
        }
    }

    /** Hands a result to the callback registered for its request code; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        boolean launched = launchedKeys.remove(key);
        ResultObserver observer = keyToCallback.get(key);
        if (observer != null && launched) {
            observer.deliver(resultCode, data);
        } else {
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Forgets key (its lifecycle was destroyed), unless a launch is still waiting for its result. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        containers.remove(key);
    }
}
