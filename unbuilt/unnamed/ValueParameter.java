package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueParameter extends ValueDescriptor, ParameterDeclaration {
  @Override
  @NotNull
  Collection<ValueParameter> getOverriddenDescriptors();

  @NotNull
  ValueParameter copyWithSubstitution(@NotNull ParameterOwner newOwner, @NotNull ReceiverType newType, int newIndex);

  boolean isDefaultConstructor();

  boolean isFinal();

  int getFlags();

  boolean isOpen();

  @NotNull
  ValueParameter getOriginal();

  @Nullable
  ValueType getDispatchReceiver();

  @NotNull
  ParameterOwner getSource();
}
