/*
 * Starts the held ManagedActivityResultLauncher with one of two inputs. Case 0 passes the file
 * name app-config.json, and any other case passes a one-element array holding the MIME type
 * application/json. invoke returns Unit.INSTANCE in both cases.
 */
package app.ui.about;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ConfigFilePicker implements Function0<Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ManagedActivityResultLauncher launcher;

    public /* synthetic */ ConfigFilePicker(ManagedActivityResultLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.launch("app-config.json");
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"application/json"});
                return Unit.INSTANCE;
        }
    }
}
