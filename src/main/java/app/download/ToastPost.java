package app.download;

import android.content.Context;
import android.widget.Toast;

/** Shows text in a long toast when run (posted to the main thread). */
public final class ToastPost implements Runnable {
    public final Context context;
    public final String text;

    public ToastPost(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.text, Toast.LENGTH_LONG).show();
    }
}
