/*
 * Writes or reads the app configuration through a Uri. Case 0 writes the text from exportConfig to
 * it, and any other case reads the whole file as UTF-8 and passes it to importConfig. Streams are
 * opened through the ContentResolver of the view model's context and closed with
 * CloseableKt.closeFinally on both paths. Every exception becomes a failure result, so for a
 * non-null Uri the outcome is a short toast: config_exported or config_imported on success,
 * config_failed otherwise. A null Uri does nothing and shows no toast.
 */
package app.ui.about;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.ui.updates.SettingsViewModel;

import by.calritra.updater.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final /* synthetic */ class UriFileHandler implements Function1<Object, Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Context context;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ UriFileHandler(SettingsViewModel settingsViewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object uriArg) {
        Object value;
        Object value2;
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        Uri uri = (Uri) uriArg;
        switch (caseIndex) {
            case 0:
                if (uri != null) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    try {
                        // openOutputStream may return null. In that case nothing is written, and
                        // value2 = false reports it as a failure.
                        OutputStream openOutputStream = settingsViewModel.context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                // The text is encoded as UTF-8, the same charset the import path
                                // decodes with.
                                byte[] bytes = settingsViewModel.exportConfig().getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                openOutputStream.write(bytes);
                            } catch (Throwable error) {
                                // Rethrows after handing the stream and the failure to
                                // closeFinally. The normal path below passes null instead, so each
                                // path calls it once.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(openOutputStream, error);
                                    throw rethrown;
                                }
                            }
                            CloseableKt.closeFinally(openOutputStream, null);
                        }
                        // value2 is true only when a stream was opened and the write and close
                        // finished without throwing.
                        value2 = Boolean.valueOf(openOutputStream != null);
                    } catch (Throwable error) {
                        // Exceptions from openOutputStream, exportConfig, the write or the close
                        // are stored as a failure result instead of propagating.
                        value2 = ResultKt.createFailure(error);
                    }
                    // When the check on value2 returns non-null, FALSE is used in place of value2;
                    // otherwise value2 is unboxed as the Boolean result.
                    boolean booleanValue = ((Boolean) (i3.l_2.a(value2) == null ? value2 : Boolean.FALSE)).booleanValue();
                    int messageId = booleanValue ? R.string.config_exported : R.string.config_failed;
                    Context context = this.context;
                    // Duration 0 is Toast.LENGTH_SHORT. The toast uses this.context, while the
                    // stream used the view model's context.
                    Toast.makeText(context, context.getString(messageId), 0).show();
                    break;
                }
                break;
            default:
                if (uri != null) {
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    try {
                        // A null stream here gives false without calling importConfig.
                        InputStream openInputStream = settingsViewModel2.context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            String c;
                            try {
                                InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, Charsets.UTF_8);
                                // The whole file is read into memory before the stream is handed
                                // to CloseableKt.closeFinally. importConfig runs only after that.
                                c = TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192));
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(openInputStream, error);
                                    throw rethrown;
                                }
                            }
                            CloseableKt.closeFinally(openInputStream, null);
                            // The stream is already closed at this point, so an exception thrown
                            // by importConfig is caught below as a failure and does not affect the
                            // read.
                            value = settingsViewModel2.importConfig(c);
                        } else {
                            value = Boolean.FALSE;
                        }
                    } catch (Throwable error) {
                        value = ResultKt.createFailure(error);
                    }
                    // This is the same mapping as on the export path: a failure gives false.
                    // Otherwise importConfig's result must be a Boolean, and its value picks
                    // config_imported or config_failed.
                    boolean imported = ((Boolean) (i3.l_2.a(value) != null ? Boolean.FALSE : value)).booleanValue();
                    int messageId = imported ? R.string.config_imported : R.string.config_failed;
                    Context context2 = this.context;
                    Toast.makeText(context2, context2.getString(messageId), 0).show();
                    break;
                }
                break;
        }
        return unit;
    }
}
