/*
 * Applies one settings change per caseIndex on a SettingsViewModel. Cases 0 and 1 fill a
 * LazyColumn with settings items, and most other cases write the incoming value to one
 * PreferenceStore entry through PrefAccessor.set. A few cases add side effects: the badge flow,
 * the Shizuku checks with error snacks, the backup history limit and the update schedule. These
 * indices do not match the reader indices in SettingsNavigationAction for the same preference. For
 * example, hideFilteredFiles is written by case 2 here and read by case 3 there, so each pair must
 * be looked up separately.
 */
package app.ui.about;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.prefs.PrefAccessor;
import app.download.SnackbarHost;
import app.download.StringResolver;
import app.settings.PreferenceStore;
import app.ui.common.PreferenceHelpersKt;
import app.ui.updates.SettingsViewModel;
import app.worker.UpdatesScheduler;
import by.calritra.updater.R;
import by.calritra.updater.data.snack.SnackType;
import by.calritra.updater.data.snack.TextSnack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import rikka.shizuku.Shizuku;

public final /* synthetic */ class SettingsChangeHandler implements Function1<Object, Object> {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ SettingsChangeHandler(SettingsViewModel settingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Every case returns Unit.INSTANCE. The type of value depends on the case: a LazyColumn scope, a
        // Boolean, a Number or a Float.
        switch (this.caseIndex) {
            case 0:
                LazyListScope listScope = (LazyListScope) value;
                // value must be the LazyColumn receiver. A null fails here, before any item is
                // added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Adds one item that renders SettingsScreenKt block 1 for this view model. The
                // integer first argument is a fixed key for that lambda, distinct from the keys of
                // the items below.
                LazyListScope.DefaultImpls.item(listScope, new ComposableLambdaImpl(322575537, new SettingsScreenKt(settingsViewModel, 1), true));
                return unit;
            case 1:
                LazyListScope sectionsScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(sectionsScope, "$this$LazyColumn");
                // Adds six items that render blocks 2 to 7. The list shows them in the order of
                // these calls, so reordering the lines reorders the screen.
                LazyListScope.DefaultImpls.item(sectionsScope, new ComposableLambdaImpl(81643594, new SettingsScreenKt(settingsViewModel, 2), true));
                LazyListScope.DefaultImpls.item(sectionsScope, new ComposableLambdaImpl(1277394561, new SettingsScreenKt(settingsViewModel, 3), true));
                LazyListScope.DefaultImpls.item(sectionsScope, new ComposableLambdaImpl(574798722, new SettingsScreenKt(settingsViewModel, 4), true));
                LazyListScope.DefaultImpls.item(sectionsScope, new ComposableLambdaImpl(-127797117, new SettingsScreenKt(settingsViewModel, 5), true));
                LazyListScope.DefaultImpls.item(sectionsScope, new ComposableLambdaImpl(-830392956, new SettingsScreenKt(settingsViewModel, 6), true));
                LazyListScope.DefaultImpls.item(sectionsScope, new ComposableLambdaImpl(-1532988795, new SettingsScreenKt(settingsViewModel, 7), true));
                return unit;
            case 2:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.hideFilteredFiles).set((Boolean) value);
                return unit;
            case 3:
                // Stores the mode, then derives badge visibility from the same number with
                // isBadgeVisible and pushes that result into badgeState.flow, so the flow follows
                // the newly stored mode.
                int intValue = ((Number) value).intValue();
                ((PrefAccessor) settingsViewModel.prefs.libraryNavBadgeMode).set(Integer.valueOf(intValue));
                Boolean badgeVisible = PreferenceHelpersKt.isBadgeVisible(intValue);
                MutableStateFlow mutableStateFlow = settingsViewModel.badgeState.flow;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(badgeVisible);
                return unit;
            case 4:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showTypeUnknown).set((Boolean) value);
                return unit;
            case 5:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showBackupData).set((Boolean) value);
                return unit;
            case 6:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showBackupSystem).set((Boolean) value);
                return unit;
            case 7:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showReleaseRelease).set((Boolean) value);
                return unit;
            case 8:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showReleaseDebug).set((Boolean) value);
                return unit;
            case 9:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showCodeArchive).set((Boolean) value);
                return unit;
            case 10:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showCodeSourcesOriginal).set((Boolean) value);
                return unit;
            case 11:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showCodeSourcesPlugins).set((Boolean) value);
                return unit;
            case 12:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showTypeConfig).set((Boolean) value);
                return unit;
            case 13:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.showTypeLog).set((Boolean) value);
                return unit;
            case 14:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.settingsShowAdvanced).set((Boolean) value);
                return unit;
            case 15:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.settingsShowExperimental).set((Boolean) value);
                return unit;
            case 16:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.installedShowMesh).set((Boolean) value);
                return unit;
            case 17:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.installedShowRoot).set((Boolean) value);
                return unit;
            case 18:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.installedShowShizuku).set((Boolean) value);
                return unit;
            case 19:
                ((Boolean) value).getClass();
                ((PrefAccessor) settingsViewModel.prefs.installedShowMethodCard).set((Boolean) value);
                return unit;
            case 20:
                // Turning settingsShowRisk on also turns useShizuku off, while turning it off
                // leaves useShizuku as it is. Case 21 does the reverse when Shizuku is granted, so
                // enabling either one through these handlers clears the other.
                boolean booleanValue = ((Boolean) value).booleanValue();
                PreferenceStore preferenceStore = settingsViewModel.prefs;
                ((PrefAccessor) preferenceStore.settingsShowRisk).set(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    ((PrefAccessor) preferenceStore.useShizuku).set(Boolean.FALSE);
                }
                return unit;
            case 21:
                // Turning Shizuku off just stores false. Turning it on stores true only when the
                // Shizuku binder answers and checkSelfPermission returns 0, the granted value, and
                // in that case settingsShowRisk is also cleared.
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                StringResolver stringResolver = settingsViewModel.stringResolver;
                SnackbarHost snackbarHost = settingsViewModel.snackbarHost;
                PreferenceStore preferenceStore2 = settingsViewModel.prefs;
                if (booleanValue2) {
                    try {
                        if (Shizuku.pingBinder()) {
                            if (Shizuku.checkSelfPermission() == 0) {
                                ((PrefAccessor) preferenceStore2.useShizuku).set(Boolean.TRUE);
                                ((PrefAccessor) preferenceStore2.settingsShowRisk).set(Boolean.FALSE);
                            } else {
                                // Without permission, a request goes out with request code 0 and
                                // false is stored for now, because the permission is not yet held.
                                Shizuku.requestPermission(0);
                                ((PrefAccessor) preferenceStore2.useShizuku).set(Boolean.FALSE);
                            }
                        } else {
                            ((PrefAccessor) preferenceStore2.useShizuku).set(Boolean.FALSE);
                            // When the binder does not answer, false is stored. An error snack
                            // with the shizuku_not_running text is then shown through a new
                            // CoroutineScope on Dispatchers.IO, not through the view model's
                            // scope.
                            snackbarHost.show(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new TextSnack(stringResolver.getString(R.string.shizuku_not_running), null, null, false, SnackType.ERROR, 14, null));
                        }
                    } catch (Exception unused) {
                        ((PrefAccessor) preferenceStore2.useShizuku).set(Boolean.FALSE);
                        // Any exception from the Shizuku calls, or from the preference writes
                        // inside the try, lands here. useShizuku is set to false and the
                        // shizuku_failed snack is shown.
                        snackbarHost.show(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new TextSnack(stringResolver.getString(R.string.shizuku_failed), null, null, false, SnackType.ERROR, 14, null));
                    }
                } else {
                    ((PrefAccessor) preferenceStore2.useShizuku).set(Boolean.FALSE);
                }
                return unit;
            case 22:
                // Accepts any Number and truncates it through intValue, so 12.9 gives 12.
                settingsViewModel.setBackupHistoryLimit(Integer.valueOf(((Number) value).intValue()));
                return unit;
            case 23:
                // The Float is cast with (int), which drops the fraction toward zero: 7.9f gives 7
                // and -0.5f gives 0. value must be a Float here, or the cast fails.
                settingsViewModel.setBackupHistoryLimit((int) ((Float) value).floatValue());
                return unit;
            default:
                // Every index from 24 up lands here. The interval is stored first, then autoSync
                // is read and must be a non-null Boolean. If it is true, updates are scheduled
                // again with the view model's WorkManager; if it is false, they are cancelled, so
                // changing the interval while auto sync is off leaves no schedule.
                int intValue2 = ((Number) value).intValue();
                PreferenceStore preferenceStore3 = settingsViewModel.prefs;
                ((PrefAccessor) preferenceStore3.updatesCheckInterval).set(Integer.valueOf(intValue2));
                if (((Boolean) ((PrefAccessor) preferenceStore3.autoSync).get()).booleanValue()) {
                    UpdatesScheduler.schedule(settingsViewModel.workManager);
                } else {
                    UpdatesScheduler.cancel(settingsViewModel.workManager);
                }
                return unit;
        }
    }
}
