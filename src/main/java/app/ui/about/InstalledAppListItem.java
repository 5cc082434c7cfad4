/*
 * Draws one cell of a lazy grid of installed apps. invoke receives the item scope, the cell index,
 * the composer and the changed flags. It looks up that entry in apps and draws it with
 * UpdateUiHelpers.AppInstalledItem. The row's toggle callback is an IgnoreToggleAction that is
 * remembered in the composition and rebuilt only when the view model instance changes.
 */
package app.ui.about;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import updater.ui.components.UpdateUiHelpers;
import app.ui.updates.InstalledViewModel;

import by.calritra.updater.data.ui.AppInstalled;

import java.util.List;

public final class InstalledAppListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List<AppInstalled> apps;
    public final InstalledViewModel viewModel;

    public InstalledAppListItem(List<AppInstalled> apps, InstalledViewModel viewModel) {
        super(4);
        this.apps = apps;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // An empty slot is filled by asking the composer. The itemScope slot uses mask 14, with 4
        // for changed and 2 for same. The index slot uses mask 112, with 32 for changed and 16 for
        // same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 covers the low bits of the first three slots plus bit 9, and skipping needs the
        // value 146. That is 2+16+128, so each of those slots reads same. An unchanged scope and
        // index give 2|16, and the third slot's 128 can only come from the caller's changed flags.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within apps.
            AppInstalled appInstalled = this.apps.get(index);
            composer.startReplaceGroup(2077577146);
            composer.startReplaceGroup(-487170091);
            InstalledViewModel viewModel = this.viewModel;
            // The ignore toggle is recreated only for a new view model instance, so the row keeps
            // a stable callback.
            boolean storeChanged = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (storeChanged || cached == Composer.Companion.Empty) {
                cached = new IgnoreToggleAction(viewModel);
                composer.updateRememberedValue(cached);
            }
            Function1 onToggle = (Function1) cached;
            composer.end(false);
            UpdateUiHelpers.AppInstalledItem(appInstalled, onToggle, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
