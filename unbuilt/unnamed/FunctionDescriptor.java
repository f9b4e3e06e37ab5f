package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionDescriptor extends CallableMemberDescriptor {
  @Override
  @NotNull
  Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  boolean isSuspend();

  boolean isExternal();

  boolean isActual();

  @Nullable
  FunctionDescriptor getInitialSignatureDescriptor();

  boolean isExpect();

  @NotNull
  FunctionDescriptor.FunctionDescriptorBuilder<? extends FunctionDescriptor> newCopyBuilder();

  @NotNull
  FunctionDescriptor getOriginal();

  @Nullable
  FunctionDescriptor substitute(@NotNull TypeSubstitutor typeSubstitutor);

  @Override
  @NotNull
  OwnerDeclaration getSource();

  interface FunctionDescriptorBuilder<D extends FunctionDescriptor> {
    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setOwner(@NotNull OwnerDeclaration declarationDescriptor);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setCopyOfRoot();

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setExtensionReceiver(@NotNull ReceiverType kotlinType);

    @Nullable
    D build();

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setAnnotations(@NotNull AnnotationSet annotations);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setSuspend(boolean suspend);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setTypeParameters(@NotNull List<TypeParameter> parameters);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setKind(@NotNull CallableMemberDescriptor.Kind kind);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setHidden();

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setSignatureChange();

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setModality(@NotNull Modality modality);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setOriginal(@Nullable CallableMemberDescriptor original);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setVisibility(@NotNull VisibilityInfo visibility);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setName(@NotNull DeclarationName name);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setPreserveOriginal();

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setDispatchReceiver(@Nullable ReceiverParameter receiver);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setUnsubstituted();

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setValueParameters(@NotNull List<ValueParameter> parameters);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setNameDescriptor(@NotNull ValueType type);

    @NotNull
    FunctionDescriptor.FunctionDescriptorBuilder<D> setReturnType(@Nullable ReceiverParameter type);
  }
}
