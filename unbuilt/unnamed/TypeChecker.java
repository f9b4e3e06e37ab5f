package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeChecker {
    @NotNull
    public final static TypeChecker INSTANCE = new TypeChecker();

    public boolean areEqualTypes(@NotNull KotlinTypeRef a, @NotNull KotlinTypeRef b) {
        ParameterChecks.checkNotNullParameter(a, "a");
        ParameterChecks.checkNotNullParameter(b, "b");
        return TypeCheckerProvider.INSTANCE.isEqualTypes(TypeCheckingMode.STRICT, a, b);
    }
}
