package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for R8-merged Compose runtime statics, kept under the name of SnapshotStateKt (which
 * holds mutableStateOf and collectAsState): set is Updater.set, updateChangedFlags, mutableStateOf,
 * LaunchedEffect, CompositionLocalProvider, collectAsState(Flow, initial, context).
 */
public final class SnapshotStateKt {
    /** Effects and collectors run on the main thread. */
    static final CoroutineScope MAIN = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    private SnapshotStateKt() {
    }

    /** Updater.set: only SetModifier does anything, it applies the modifier to the current node. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (setter == ComposeUiNode.Companion.SetModifier) {
            ((Modifier) value).applyTo(composer.currentNode());
        }
    }

    /** updateChangedFlags: the stand-in never skips, so the flags are handed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static MutableState mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new MutableState(value);
    }

    /** LaunchedEffect: when new or when key changed, cancels the old job and launches block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        Object slot = composer.rememberedValue();
        if (slot instanceof LaunchedEffect && Objects.equals(((LaunchedEffect) slot).key, key)) {
            return;
        }
        LaunchedEffect effect = new LaunchedEffect();
        effect.key = key;
        effect.job = BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        composer.updateRememberedValue(effect);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(value, () -> ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14));
    }

    /** collectAsState(flow, initial, context): the flow's latest value, initial until it emits. */
    public static State collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return collect(flow, initial, composer);
    }

    /**
     * The collectAsState behind both forms (see SnapshotStateKt__SnapshotFlowKt): one collector per
     * call place, on the main thread, that recomposes when the flow emits a value other than the
     * one composed.
     */
    public static State collect(Object flow, Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof FlowState && ((FlowState) slot).flow == flow) {
            return (FlowState) slot;
        }
        FlowState state = new FlowState(flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
        state.job = FlowKt.launchIn(FlowKt.onEach((Flow<?>) flow, (Function2) (value, continuation) -> {
            state.emitted(value);
            return Unit.INSTANCE;
        }), MAIN);
        composer.updateRememberedValue(state);
        return state;
    }

    private static final class LaunchedEffect extends Composer.Effect {
    }

    private static final class FlowState extends Composer.Effect implements State {
        final Object flow;
        volatile Object value;

        FlowState(Object flow, Object value) {
            this.flow = flow;
            this.value = value;
        }

        void emitted(Object newValue) {
            if (!Objects.equals(value, newValue)) {
                value = newValue;
                Composer.invalidate();
            }
        }

        @Override
        public Object getValue() {
            if (flow instanceof StateFlow) {
                value = ((StateFlow<?>) flow).getValue();
            }
            return value;
        }
    }
}
