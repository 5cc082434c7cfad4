/*
 * Runs the caller's suspend block as a resumable state machine. invokeSuspend picks withLock or
 * withFlag by kind, and label records where the last suspension happened, so each resume re-enters
 * the right case with the result of that step. invoke never runs the receiving instance: create
 * makes a fresh copy with the same kind, guard and block and puts the scope in L$0, so the same
 * instance can be launched many times. Each path that takes a guard gives it back, whether block
 * returns, throws or resumes with a failure.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspend lambda that runs block with this coroutine's scope as receiver. Kind 0 (launchLocked)
 * runs it while holding mutex; kind 1 (launchWithFlag) sets flag to true first and back to false
 * when the block ends, fails or is cancelled.
 */
public final class GuardedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Mutex mutex;
    public final MutableStateFlow flag;
    public final Function2 block;
    /**
     * The scope passed to invoke; block receives it as its first argument.
     */
    public Object L$0;
    /**
     * 0 on first entry, 1 after the first suspension, and 2 only on the lock path once block has
     * suspended; any other value throws.
     */
    public int label;

    public GuardedBlock(Mutex mutex, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.mutex = mutex;
        this.flag = null;
        this.block = block;
    }

    public GuardedBlock(MutableStateFlow flag, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.mutex = null;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        GuardedBlock guardedBlock = this.kind == 0 ? new GuardedBlock(this.mutex, this.block, continuation) : new GuardedBlock(this.flag, this.block, continuation);
        guardedBlock.L$0 = coroutineScope;
        return guardedBlock;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GuardedBlock) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return this.kind == 0 ? withLock(result) : withFlag(result);
    }

    private Object withLock(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before lock, so a suspended lock resumes into case 1; a lock
                // that returns at once breaks out to run block straight away.
                if (this.mutex.lock(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure here means the lock was never taken, so there is nothing to unlock.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    this.mutex.unlock(null);
                    throw error;
                }
                this.mutex.unlock(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            this.label = 2;
            // label becomes 2 before block runs, so a suspended block resumes in case 2, where the
            // unlock happens; until then the mutex stays held.
            if (this.block.invoke(this.L$0, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } catch (Throwable error) {
            this.mutex.unlock(null);
            throw error;
        }
        this.mutex.unlock(null);
        return Unit.INSTANCE;
    }

    private Object withFlag(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before block starts, so anyone watching flag sees true for the whole run,
                // including while block is suspended.
                this.flag.setValue(Boolean.TRUE);
                try {
                    this.label = 1;
                    if (this.block.invoke(this.L$0, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable error) {
                    this.flag.setValue(Boolean.FALSE);
                    throw error;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    this.flag.setValue(Boolean.FALSE);
                    throw error;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when block returns at once and when it resumes successfully in case 1.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
