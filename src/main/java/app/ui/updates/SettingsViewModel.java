/*
 * Holds the Settings tab's state flows and turns the store's preferences into one JSON text and
 * back. The constructor shows the badge from the badge-mode preference and starts
 * LoadSettingsCoroutine in viewModelScope. Export and import both walk preferences(), which finds
 * each public PrefAccessor field of PreferenceStore by reflection and keys it by field name.
 * Import parses every value first and stores them only if all parse. It then refreshes the
 * repository list and badge, and schedules or cancels the periodic check from autoSync.
 */
package app.ui.updates;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;

import app.download.AppNavigator;
import app.download.ReportSaver;
import app.download.SnackbarHost;
import app.download.StringResolver;
import app.prefs.PrefAccessor;
import app.settings.PreferenceStore;
import app.ui.about.LoadSettingsCoroutine;
import app.ui.common.PreferenceHelpersKt;
import app.worker.UpdatesScheduler;

import by.calritra.updater.data.ui.SettingsUiState;
import by.calritra.updater.prefs.CustomGitRepoListTypeToken;
import by.calritra.updater.prefs.IntegerListTypeToken;
import by.calritra.updater.prefs.StringListTypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Settings tab's state: which page it shows, the preferences its controls read and write, the
 * custom repositories it lists (customRepoList), and the config export and import.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(SettingsUiState.Settings.INSTANCE);
    /**
     * Starts empty; importConfig sets it again from the stored customRepos.
     */
    public final MutableStateFlow customRepoList = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final Context context;
    public final PreferenceStore prefs;
    public final AppNavigator badgeState;
    public final StringResolver stringResolver;
    public final SnackbarHost snackbarHost;
    public final WorkManager workManager;
    public final ReportSaver reportSaver;
    /**
     * One default-configured Gson is used in both directions, so exported values read back with
     * the same rules.
     */
    private final Gson gson = new Gson();

    public SettingsViewModel(Context context, PreferenceStore prefs, AppNavigator badgeState, StringResolver stringResolver, SnackbarHost snackbarHost) {
        this.context = context;
        this.prefs = prefs;
        this.badgeState = badgeState;
        this.stringResolver = stringResolver;
        this.snackbarHost = snackbarHost;
        this.workManager = WorkManager.getInstance(context);
        this.reportSaver = new ReportSaver(context);
        // The badge flow holds a value derived once from the stored mode, so whatever changes that
        // mode must set it again, as importConfig does.
        badgeState.flow.setValue(PreferenceHelpersKt.isBadgeVisible(((Number) ((PrefAccessor) prefs.libraryNavBadgeMode).get()).intValue()));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSettingsCoroutine(this, null));
    }

    public final void setBackupHistoryLimit(int limit) {
        ((PrefAccessor) prefs.backupHistoryLimit).set(limit);
    }

    /** Every preference as one JSON object, by its name in PreferenceStore. */
    public final String exportConfig() {
        JsonObject config = new JsonObject();
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        for (Map.Entry<String, PrefAccessor> pref : preferences().entrySet()) {
            // Identity, not equals, decides duplicates: an accessor held by two fields is written
            // once, under the first name met.
            if (seen.put(pref.getValue(), Boolean.TRUE) == null) {
                config.add(pref.getKey(), gson.toJsonTree(pref.getValue().get()));
            }
        }
        return gson.toJson(config);
    }

    /**
     * Stores the preferences an exported config names (other names are skipped) and schedules the
     * periodic check as they say; false, with nothing stored, when the text is not such a config.
     */
    public final boolean importConfig(String text) {
        List<Object[]> values = new ArrayList<>();
        try {
            // Text that is not JSON, or JSON that is not an object (for example "[1,2]"), throws
            // here and the import returns false.
            JsonObject config = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, PrefAccessor> pref : preferences().entrySet()) {
                JsonElement element = config.get(pref.getKey());
                Object current = pref.getValue().get();
                // A List's element type is erased at runtime, so its class alone would make Gson
                // read numbers as Double and objects as maps. A list name listType does not know
                // gives null and is skipped.
                Type type = current instanceof List ? listType(pref.getKey()) : current.getClass();
                if (element != null && type != null) {
                    values.add(new Object[] {pref.getValue(), gson.fromJson(element, type)});
                }
            }
        } catch (RuntimeException e) {
            // Any failed conversion lands here before anything is stored, so a bad value leaves
            // every preference unchanged.
            return false;
        }
        // Each entry pairs an accessor with its parsed value, and values are stored in the order
        // preferences() listed them.
        for (Object[] value : values) {
            ((PrefAccessor) value[0]).set(value[1]);
        }
        // These flows keep values read earlier, so they are set again from what was just stored.
        customRepoList.setValue(((PrefAccessor) prefs.customRepos).get());
        badgeState.flow.setValue(PreferenceHelpersKt.isBadgeVisible(((Number) ((PrefAccessor) prefs.libraryNavBadgeMode).get()).intValue()));
        // An autoSync of true schedules the periodic check; false cancels it, even if none was
        // scheduled.
        if ((Boolean) ((PrefAccessor) prefs.autoSync).get()) {
            UpdatesScheduler.schedule(workManager);
        } else {
            UpdatesScheduler.cancel(workManager);
        }
        return true;
    }

    /** The type of a list preference's value, which the import needs to read it back (null: unknown). */
    private static Type listType(String name) {
        switch (name) {
            case "customRepos":
                return new CustomGitRepoListTypeToken().getType();
            case "ignoredPackages":
            case "selectedFilters":
                return new StringListTypeToken().getType();
            case "selectedIds":
                return new IntegerListTypeToken().getType();
            default:
                return null;
        }
    }

    /** PreferenceStore's preferences by field name (a preference under two names appears twice). */
    private Map<String, PrefAccessor> preferences() {
        Map<String, PrefAccessor> preferences = new LinkedHashMap<>();
        try {
            for (Field field : PreferenceStore.class.getFields()) {
                // Only fields whose declared type is a PrefAccessor count; other fields of the
                // store are neither exported nor imported.
                if (PrefAccessor.class.isAssignableFrom(field.getType())) {
                    preferences.put(field.getName(), (PrefAccessor) field.get(prefs));
                }
            }
        } catch (IllegalAccessException e) {
            // getFields lists only public fields, so access normally succeeds. During an import
            // this unchecked exception is caught there and turns into false, while an export
            // throws it.
            throw new IllegalStateException(e);
        }
        return preferences;
    }
}
