package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageExtensionsKt {
    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T>
    T getExtensionOrNull(@NotNull GeneratedMessageLite.ExtendableMessage<M> extendableMessage, @NotNull GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        ParameterChecks.checkParameterNotNull(extendableMessage, "<this>");
        ParameterChecks.checkParameterNotNull(extension, "extension");
        // Returns null when the extension is absent, instead of the extension's default value.
        return extendableMessage.hasExtension(extension) ? extendableMessage.getExtension(extension) : null;
    }

    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T>
    T getExtensionOrNullAt(@NotNull GeneratedMessageLite.ExtendableMessage<M> extendableMessage, @NotNull GeneratedMessageLite.GeneratedExtension<M, List<T>> extension, int index) {
        ParameterChecks.checkParameterNotNull(extendableMessage, "<this>");
        ParameterChecks.checkParameterNotNull(extension, "extension");
        // Only indices below the count are read. For example, with count 2, index 2 yields null.
        return index < extendableMessage.getExtensionCount(extension) ? extendableMessage.getExtension(extension, index) : null;
    }
}
