/*
 * Re-calls one of five two-argument composables chosen by kind: SourceBadge, AppInstalledItem,
 * SuccessContent, LoadingContent, or NavigationScreen for any other value. Each branch casts the
 * stored first and second to its parameter types. The single constructor accepts them untyped, so
 * a mismatched pair is only caught as ClassCastException when invoke runs. The composer comes from
 * invoke, and the changed flags come from the constructor.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.ui.about.AppsScreenKt;
import app.ui.about.NavigationScreenKt;
import app.ui.source.SourceBadgeKt;
import app.ui.updates.InstalledViewModel;
import app.ui.updates.NavigationViewModel;

import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppsUiState;
import by.calritra.updater.data.ui.Source;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import updater.ui.components.UpdateUiHelpers;

/**
 * first and second are untyped, and their types depend on kind. Kind 0 takes Source and a
 * modifier, 1 takes AppInstalled and a callback, 2 and 3 take InstalledViewModel with a Success or
 * Loading state, and any other kind takes NavigationViewModel and NavHostController.
 */
public final class TwoArgComposableRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Arguments arrive as (changedFlags, kind, first, second), with the flags first.
     */
    public TwoArgComposableRestart(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The incoming value is only dereferenced, so null throws NullPointerException; its number
        // is never read.
        Integer num = (Integer) changed;
        switch (kind) {
            case 0: {
                num.getClass();
                // changedFlags serves as the changed value in every branch, with bit 0 forced
                // on.
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changedFlags | 1);
                SourceBadgeKt.SourceBadge((Source) this.first, (Modifier) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changedFlags | 1);
                // second is the callback handed to AppInstalledItem.
                UpdateUiHelpers.AppInstalledItem((AppInstalled) this.first, (Function1) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changedFlags | 1);
                // second must be the Success subtype itself. Kinds 2 and 3 differ only in the
                // state subtype and the AppsScreenKt target.
                AppsScreenKt.SuccessContent((InstalledViewModel) this.first, (AppsUiState.Success) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changedFlags | 1);
                AppsScreenKt.LoadingContent((InstalledViewModel) this.first, (AppsUiState.Loading) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int updatedChanged = SnapshotStateKt.updateChangedFlags(this.changedFlags | 1);
                // Any kind above 3 or below 0 ends here, so first and second must then be a
                // NavigationViewModel and a NavHostController.
                NavigationScreenKt.NavigationScreen((NavigationViewModel) this.first, (NavHostController) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
