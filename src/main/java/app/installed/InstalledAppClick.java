package app.installed;

import androidx.compose.runtime.MutableState;

import by.calritra.updater.data.ui.AppInstalled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An installed app picked in a dropdown (kind 1): the field shows its name, the menu closes, the state holds its package. */
public final class InstalledAppClick implements Function0<Object> {
    public final AppInstalled app;
    public final MutableState selectedText;
    public final MutableState expanded;
    public final MutableState appState;
    public final int kind;

    public InstalledAppClick(AppInstalled app, MutableState selectedText, MutableState expanded, MutableState appState, int kind) {
        this.app = app;
        this.selectedText = selectedText;
        this.expanded = expanded;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedText.setValue(this.app.getName());
        this.expanded.setValue(Boolean.FALSE);
        this.appState.setValue(this.app.getPackageName());
        return Unit.INSTANCE;
    }
}
