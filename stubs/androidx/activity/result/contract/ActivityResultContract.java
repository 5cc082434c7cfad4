package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Stand-in for the R8-merged ActivityResultContract class; kind 3 is
 * ActivityResultContracts.StartActivityForResult (input an Intent, result a ActivityResult).
 * The document contracts (CreateDocument, OpenDocument) extend it.
 */
public class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    /** For the contracts that extend this one (they have no merged kind). */
    ActivityResultContract() {
        this.kind = 0;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
