/*
 * Predicate over one FdroidUpdate, picked by mode, that returns a boxed Boolean. Mode 0 checks the
 * minimum SDK and mode 1 the native ABIs; mode 2 drops alpha builds and any other value drops beta
 * builds, each only when its preference is on. The device traits and preferences come from the
 * shared FdroidRepository.
 */
package app.repository;

import by.calritra.updater.data.fdroid.FdroidUpdate;

import java.util.Collection;

import app.prefs.PrefAccessor;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FdroidUpdateFilter implements Function1<Object, Object> {
    public final int mode;
    public final FdroidRepository repository;

    public FdroidUpdateFilter(FdroidRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object update) {
        FdroidUpdate it = (FdroidUpdate) update;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Equal passes: minSdk 24 on SDK 24 is kept, minSdk 26 on SDK 24 is dropped.
                return it.getApk().getMinSdkVersion() <= repository.sdkVersion;

            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // No native code, or at least one ABI in common with the device
                return it.getApk().getNativecode().isEmpty() || !CollectionsKt.intersect((Collection) this.repository.abis, it.getApk().getNativecode()).isEmpty();
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // Case-insensitive substring match, so with skipAlpha on "2.0-Alpha1" is dropped;
                // with it off every update passes.
                return !(Boolean) ((PrefAccessor) this.repository.preferences.skipAlpha).get() || !StringsKt.contains(it.getApk().getVersionName(), "alpha", true);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return !(Boolean) ((PrefAccessor) this.repository.preferences.skipBeta).get() || !StringsKt.contains(it.getApk().getVersionName(), "beta", true);
        }
    }
}
