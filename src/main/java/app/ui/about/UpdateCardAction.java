package app.ui.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModelKt;

import app.ui.updates.RemoveUpdateAction;
import app.ui.updates.ToggleSelectionAction;
import app.ui.updates.UpdatesViewModel;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The actions of an update card on the update it is given, by kind: 0 keeps its file in the
 * Download folder, 1 hides it from the list, 2 ignores it from now on (these three with the
 * UpdatesViewModel), 3 opens the app's system info page (with a Context).
 */
public final class UpdateCardAction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public UpdateCardAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object clicked) {
        AppUpdate update = (AppUpdate) clicked;
        switch (this.kind) {
            case 0:
                ((UpdatesViewModel) this.target).keepUpdate(update);
                break;
            case 1: {
                UpdatesViewModel viewModel = (UpdatesViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveUpdateAction(viewModel, update.getId(), null));
                break;
            }
            case 2: {
                UpdatesViewModel viewModel = (UpdatesViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSelectionAction(viewModel, update.getId(), null));
                break;
            }
            default:
                ((Context) this.target).startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + update.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
        return Unit.INSTANCE;
    }
}
