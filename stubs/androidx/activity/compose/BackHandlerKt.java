package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for androidx.activity.compose.BackHandler: while it is composed
 * and enabled, the activity's back press runs onBack instead of finishing the activity.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** A back callback the activity (ComponentActivity) asks on a back press. */
    public static final class Callback {
        public volatile boolean enabled;
        public volatile Function0 onBack;
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            callback = new Callback();
            composer.updateRememberedValue(callback);
        }
        callback.enabled = enabled;
        callback.onBack = onBack;
        // Without a ComponentActivity context the handler is silently skipped; androidx instead
        // throws because no OnBackPressedDispatcherOwner was provided.
        if (context instanceof ComponentActivity) {
            // Registered while this place stays composed; the effect's end unregisters it.
            SnapshotStateKt.LaunchedEffect(composer, callback, new Registration((ComponentActivity) context, callback, null));
        }
    }

    /** The effect that keeps the callback registered until it is cancelled. */
    static final class Registration extends SuspendLambda implements Function2<Object, Object, Object> {
        final ComponentActivity activity;
        final Callback callback;
        int label;

        Registration(ComponentActivity activity, Callback callback, Continuation completion) {
            super(2, completion);
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Registration(activity, callback, completion);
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
                // Added to the activity's own list, not to an OnBackPressedDispatcher tied to a
                // LifecycleOwner.
                activity.backCallbacks.add(callback);
                return DelayKt.awaitCancellation(this);
            }
            activity.backCallbacks.remove(callback);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }
}
