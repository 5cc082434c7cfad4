package F3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under its shortened name: wraps the real job; E is invokeOnCompletion. */
public final class A0 {
    private final Job job;

    public A0(Job job) {
        this.job = job;
    }

    public DisposableHandle E(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
