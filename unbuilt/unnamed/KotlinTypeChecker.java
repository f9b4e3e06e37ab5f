package unnamed;

import org.jetbrains.annotations.NotNull;

public interface KotlinTypeChecker {
    /**
     * Created once when the interface is initialized and shared by every user.
     */
    public static final KotlinTypeChecker DEFAULT_CHECKER = TypeCheckers.Companion.getDefault();

    boolean equalTypes(@NotNull KotlinType a, @NotNull KotlinType b);

    boolean isSubtype(@NotNull KotlinType subtype, @NotNull KotlinType supertype);

    public interface TypeConstructorEquality {
        boolean areEqual(@NotNull TypeConstructor a, @NotNull TypeConstructor b);
    }
}
