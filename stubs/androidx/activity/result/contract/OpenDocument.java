package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for ActivityResultContracts.OpenDocument: the input is the accepted MIME types, the
 * result the Uri of the document the user chose (null when cancelled).
 */
public class OpenDocument extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
