package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypeChecker2 {
    public static final TypeChecker2 DEFAULT_CHECKER = TypeCheckers.Companion.getDefault();

    boolean equalTypes(@NotNull KotlinType kotlinType, @NotNull KotlinType kotlinType2);

    boolean isSubtype(@NotNull KotlinType kotlinType, @NotNull KotlinType kotlinType2);

    public interface TypeConstructorEquality {
        boolean areEqual(@NotNull TypeConstructor typeConstructor, @NotNull TypeConstructor typeConstructor2);
    }
}
