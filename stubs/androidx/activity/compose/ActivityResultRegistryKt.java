package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ResultObserver;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher remembered by its
 * place, registered with the activity's result registry (ComponentActivity) under its own
 * key while the place stays composed; a result goes to the latest onResult.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, kotlin.jvm.functions.Function1<Object, ?> onResult, Composer composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Object remembered = composer.rememberedValue();
        Launcher launcher;
        if (remembered instanceof Launcher) {
            launcher = (Launcher) remembered;
        } else {
            // The contract captured here stays in use for good; activity-compose follows the
            // latest contract through rememberUpdatedState.
            launcher = new Launcher(((ComponentActivity) context).resultRegistry, contract);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        SnapshotStateKt.LaunchedEffect(composer, launcher, new Registration(launcher, null));
        return launcher.launcher;
    }

    /** The remembered launcher: its key in the registry and the callback results go to. */
    static final class Launcher implements ActivityResultCallback {
        final ActivityResultRegistry registry;
        /**
         * A fresh random key per remembered launcher; activity-compose keeps its key with
         * rememberSaveable, so it survives activity recreation.
         */
        final String key = "rememberLauncherForActivityResult#" + UUID.randomUUID();
        final ManagedActivityResultLauncher launcher;
        volatile kotlin.jvm.functions.Function1<Object, ?> onResult;

        Launcher(ActivityResultRegistry registry, ActivityResultContract contract) {
            this.registry = registry;
            this.launcher = new ManagedActivityResultLauncher(new ActivityResultLauncher(registry, key, contract, 0));
            // Registered as soon as it is first remembered, whereas activity-compose registers
            // inside a DisposableEffect.
            registry.registerKey(key);
            registry.setCallback(key, new ResultObserver(registry, key, this, contract));
        }

        @Override
        public void onActivityResult(Object result) {
            onResult.invoke(result);
        }
    }

    /** The effect that unregisters the key when its place leaves the composition. */
    static final class Registration extends SuspendLambda implements Function2<Object, Object, Object> {
        final Launcher launcher;
        int label;

        Registration(Launcher launcher, Continuation completion) {
            super(2, completion);
            this.launcher = launcher;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Registration(launcher, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Registration) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                return DelayKt.awaitCancellation(this);
            }
            launcher.registry.unregister(launcher.key);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }
}
