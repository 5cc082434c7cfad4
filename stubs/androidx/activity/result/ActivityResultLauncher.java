package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (the last
 * constructor argument is its R8 class id): launch sends the contract's intent for the input out
 * through the registry.
 */
public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
