package contract;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the R8-merged ActivityResultContract class under its shortened name; kind 3 is
 * ActivityResultContracts.StartActivityForResult (input an Intent, result a result.ActivityResult).
 * The document contracts (CreateDocument, OpenDocument) extend it.
 */
public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    /** For the contracts that extend this one (they have no merged kind). */
    ResultContract() {
        this.kind = 0;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return new result.ActivityResult(resultCode, intent);
    }
}
