package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for ActivityResultContracts.CreateDocument: the input is the suggested file name, the
 * result the Uri of the document the user chose (null when cancelled).
 */
public class CreateDocument extends ActivityResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
