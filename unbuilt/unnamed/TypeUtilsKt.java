package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUtilsKt {
    @NotNull
    public static final SimpleType withNullability(@NotNull SimpleType simpleType, boolean z) {
        Preconditions.checkNotNullParameter(simpleType, "<this>");
        SimpleType result = DefinitelyNotNullType.Companion.makeDefinitelyNotNull(simpleType, z);
        if (result == null && (result = approximateIntersection(simpleType)) == null) {
            result = simpleType.makeSimpleNullableAsSpecified(false);
        }
        return result;
    }

    /**
     * Bit 0 of i marks z as not supplied, in which case z defaults to false.
     */
    public static SimpleType withNullability(SimpleType simpleType, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return withNullability(simpleType, z);
    }

    @NotNull
    public static final KotlinTypeRef withNullabilityUnwrapped(@NotNull KotlinTypeRef kotlinTypeRef, boolean z) {
        Preconditions.checkNotNullParameter(kotlinTypeRef, "<this>");
        KotlinTypeRef result = DefinitelyNotNullType.Companion.makeDefinitelyNotNull(kotlinTypeRef, z);
        if (result == null && (result = approximateIntersection(kotlinTypeRef)) == null) {
            result = kotlinTypeRef.makeNullableAsSpecified(false);
        }
        return result;
    }

    public static KotlinTypeRef withNullabilityUnwrapped(KotlinTypeRef kotlinTypeRef, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return withNullabilityUnwrapped(kotlinTypeRef, z);
    }

    @NotNull
    public static final NullableSimpleType makeNullable(@NotNull NullableSimpleType nullableSimpleType) {
        Preconditions.checkNotNullParameter(nullableSimpleType, "<this>");
        return new NullableSimpleType(nullableSimpleType.getCaptureStatus(), nullableSimpleType.getConstructor(), nullableSimpleType.getLowerType(), nullableSimpleType.getAnnotations(), nullableSimpleType.isMarkedNullable(), true);
    }

    @NotNull
    public static final SimpleType createAbbreviatedType(@NotNull SimpleType simpleType, @NotNull SimpleType abbreviatedType) {
        Preconditions.checkNotNullParameter(simpleType, "<this>");
        Preconditions.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        // Error types are returned without attaching the abbreviation.
        if (AbbreviationUtils.isError(simpleType)) {
            return simpleType;
        }
        return new AbbreviatedType(simpleType, abbreviatedType);
    }

    /**
     * Returns null unless the constructor is an intersection with at least one nullable member.
     */
    public static final SimpleType approximateIntersection(KotlinType kotlinType) {
        TypeConstructor typeConstructor = kotlinType.getConstructor();
        IntersectionTypeConstructor intersectionTypeConstructor = typeConstructor instanceof IntersectionTypeConstructor ? (IntersectionTypeConstructor) typeConstructor : null;
        if (intersectionTypeConstructor == null) {
            return null;
        }
        IntersectionTypeConstructor refreshIntersection = refreshIntersection(intersectionTypeConstructor);
        if (refreshIntersection == null) {
            return null;
        }
        return refreshIntersection.createType();
    }

    /**
     * Makes each nullable member non-null, for example {A?, B} becomes {A, B}. Returns null when
     * no member changed, so callers keep the original type.
     */
    public static final IntersectionTypeConstructor refreshIntersection(IntersectionTypeConstructor intersectionTypeConstructor) {
        boolean changed = false;
        Iterable<KotlinType> supertypes = intersectionTypeConstructor.getSupertypes();
        // Uses the supertype count as the capacity when known, otherwise 10.
        Collection<KotlinType> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(supertypes, 10));
        for (KotlinType supertype : supertypes) {
            if (TypeChecks.isNullableType(supertype)) {
                supertype = withNullabilityUnwrapped(supertype.unwrap(), false, 1, null);
                changed = true;
            }
            arrayList.add(supertype);
        }
        IntersectionTypeConstructor refreshed;
        if (changed) {
            KotlinType alternative = intersectionTypeConstructor.getAlternativeType();
            KotlinType kotlinType = null;
            // A missing alternative stays null. A non-nullable alternative is kept as it is.
            if (alternative != null) {
                if (TypeChecks.isNullableType(alternative)) {
                    kotlinType = withNullabilityUnwrapped(alternative.unwrap(), false, 1, null);
                } else {
                    kotlinType = alternative;
                }
            }
            refreshed = new IntersectionTypeConstructor(arrayList).setAlternative(kotlinType);
        } else {
            refreshed = null;
        }
        return refreshed;
    }

    @Nullable
    public static final AbbreviatedType asAbbreviatedType(@NotNull KotlinType kotlinType) {
        Preconditions.checkNotNullParameter(kotlinType, "<this>");
        KotlinTypeRef unwrapped = kotlinType.unwrap();
        return unwrapped instanceof AbbreviatedType ? (AbbreviatedType) unwrapped : null;
    }

    public static final boolean hasSpecialType(@NotNull KotlinType kotlinType) {
        Preconditions.checkNotNullParameter(kotlinType, "<this>");
        // Only the unwrapped outermost type is tested.
        return kotlinType.unwrap() instanceof DefinitelyNotNullType;
    }

    @Nullable
    public static final SimpleType getAbbreviation(@NotNull KotlinType kotlinType) {
        Preconditions.checkNotNullParameter(kotlinType, "<this>");
        AbbreviatedType asAbbreviatedType = asAbbreviatedType(kotlinType);
        return asAbbreviatedType == null ? null : asAbbreviatedType.getAbbreviation();
    }
}
