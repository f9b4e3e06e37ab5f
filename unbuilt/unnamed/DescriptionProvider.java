package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DescriptionProvider {
    public boolean isApplicable(@NotNull FunctionDescriptor functionDescriptor);

    @Nullable
    public String getDescriptionFor(@NotNull FunctionDescriptor functionDescriptor);

    @NotNull
    public String getDescription();

    final class DescriptionDefaults {
        /**
         * Returns the provider's description only when the descriptor is rejected. Null means the
         * provider applies.
         */
        public static @Nullable String describeIfNotApplicable(@NotNull DescriptionProvider provider, @NotNull FunctionDescriptor functionDescriptor) {
            ParameterChecks.checkNotNullParameter(provider, "this");
            ParameterChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return !provider.isApplicable(functionDescriptor) ? provider.getDescription() : null;
        }
    }
}
