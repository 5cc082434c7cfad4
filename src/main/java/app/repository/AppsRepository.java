/*
 * Builds the installed-apps flow: InstalledAppsLoader, given this repository, produces the values,
 * and I3.p_2 pairs that flow with an AppsFailureCatch instance that handles errors.
 */
package app.repository;

import android.content.Context;

import app.settings.PreferenceStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppsRepository {
    public final Context context;
    public final PreferenceStore settings;

    public AppsRepository(Context context, PreferenceStore preferenceStore) {
        this.context = context;
        this.settings = preferenceStore;
    }

    /**
     * Every call builds a new flow; nothing is cached between calls.
     */
    public final I3.p_2 installedAppsFlow() {
        Flow flow = FlowKt.flow(new InstalledAppsLoader(this));
        // A null continuation is enough here, because each caught error runs a copy made in
        // invoke.
        AppsFailureCatch catchFailure = new AppsFailureCatch(3, null, 2);
        return new I3.p_2(flow, catchFailure);
    }
}
