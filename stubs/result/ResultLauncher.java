package result;

/**
 * Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its
 * shortened name (the last constructor argument is its R8 class id): launch sends the contract's
 * intent for the input out through the registry.
 */
public final class ResultLauncher {
    public final activity.ResultRegistry registry;
    public final String key;
    public final contract.ResultContract contract;

    public ResultLauncher(activity.ResultRegistry registry, String key, contract.ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
