package S;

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
 * Stand-in for the R8-merged Compose runtime statics under their shortened name: T Updater.set,
 * X updateChangedFlags, M mutableStateOf, f LaunchedEffect, a CompositionLocalProvider, w
 * collectAsState(Flow, initial, context).
 */
public final class d_2 {
    /** Effects and collectors run on the main thread. */
    static final CoroutineScope MAIN = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    private d_2() {
    }

    /** Updater.set: only SetModifier does anything, it applies the modifier to the current node. */
    public static void T(q_2 composer, Object value, D0.h_2 setter) {
        if (setter == D0.j.d) {
            ((e0.q_2) value).applyTo(composer.currentNode());
        }
    }

    /** updateChangedFlags: the stand-in never skips, so the flags are handed on as they are. */
    public static int X(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static Y_2 M(Object value, S_2 policy) {
        return new Y_2(value);
    }

    /** LaunchedEffect: when new or when key changed, cancels the old job and launches block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(q_2 composer, Object key, Function2 block) {
        Object slot = composer.G();
        if (slot instanceof LaunchedEffect && Objects.equals(((LaunchedEffect) slot).key, key)) {
            return;
        }
        LaunchedEffect effect = new LaunchedEffect();
        effect.key = key;
        effect.job = BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        composer.b0(effect);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(l0_2 value, Object content, q_2 composer, int changed) {
        composer.provide(value, () -> ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14));
    }

    /** collectAsState(flow, initial, context): the flow's latest value, initial until it emits. */
    public static Q0_2 w(Object flow, Object initial, Object context, q_2 composer, int changed, int defaults) {
        return collect(flow, initial, composer);
    }

    /**
     * The collectAsState behind w and Y3.m_2.p: one collector per call place, on the main thread,
     * that recomposes when the flow emits a value other than the one composed.
     */
    public static Q0_2 collect(Object flow, Object initial, q_2 composer) {
        Object slot = composer.G();
        if (slot instanceof FlowState && ((FlowState) slot).flow == flow) {
            return (FlowState) slot;
        }
        FlowState state = new FlowState(flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
        state.job = FlowKt.launchIn(FlowKt.onEach((Flow<?>) flow, (Function2) (value, continuation) -> {
            state.emitted(value);
            return Unit.INSTANCE;
        }), MAIN);
        composer.b0(state);
        return state;
    }

    private static final class LaunchedEffect extends q_2.Effect {
    }

    private static final class FlowState extends q_2.Effect implements Q0_2 {
        final Object flow;
        volatile Object value;

        FlowState(Object flow, Object value) {
            this.flow = flow;
            this.value = value;
        }

        void emitted(Object newValue) {
            if (!Objects.equals(value, newValue)) {
                value = newValue;
                q_2.invalidate();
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
