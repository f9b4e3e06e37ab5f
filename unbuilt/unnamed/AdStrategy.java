package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdStrategy extends BaseStrategy {
    boolean isActive();
    @NotNull StrategyType getType();
}
