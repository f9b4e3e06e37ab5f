package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

public abstract class DescriptorResolver {
    @NotNull
    public abstract List<Checks> getChecks();

    // Applies the first check set that accepts the descriptor.
    @NotNull
    public final DescriptorResolution resolve(
            @NotNull FunctionDescriptor functionDescriptor
    ) {
        Intrinsics.checkNotNull(functionDescriptor, "functionDescriptor");
        for (Checks check : getChecks()) {
            if (!check.isApplicable(functionDescriptor)) {
                continue;
            }
            // Only the first applicable check set is used, even if its checkAll reports problems.
            return check.checkAll(functionDescriptor);
        }
        // Returned when no check set applies; never null.
        return DescriptorResolution.Fallback.INSTANCE;
    }
}
