/*
 * Supplies a QRHandler by calling TemialModule.provideQRHandler with a BindingBO and a
 * TeaParametersBO. Both business objects are held as providers and pulled inside get(), binding
 * first, so the handler receives whatever instances those providers return at that moment. The
 * static helper then forwards to the module and throws if the handler is null.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.framework.business.BindingBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.qr.QRHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideQRHandlerFactory implements Factory<QRHandler> {
  private final TemialModule module;

  private final Provider<BindingBO> bindingBOProvider;

  /**
   * Kept beside bindingBOProvider for the lifetime of the factory, and neither is dereferenced
   * until get() runs.
   */
  private final Provider<TeaParametersBO> teaParametersBOProvider;

  public TemialModule_ProvideQRHandlerFactory(TemialModule module,
      Provider<BindingBO> bindingBOProvider, Provider<TeaParametersBO> teaParametersBOProvider) {
    this.module = module;
    this.bindingBOProvider = bindingBOProvider;
    this.teaParametersBOProvider = teaParametersBOProvider;
  }

  @Override
  public QRHandler get() {
    return provideQRHandler(module, bindingBOProvider.get(), teaParametersBOProvider.get());
  }

  public static TemialModule_ProvideQRHandlerFactory create(TemialModule module,
      Provider<BindingBO> bindingBOProvider, Provider<TeaParametersBO> teaParametersBOProvider) {
    return new TemialModule_ProvideQRHandlerFactory(module, bindingBOProvider, teaParametersBOProvider);
  }

  public static QRHandler provideQRHandler(TemialModule instance, BindingBO bindingBO,
      TeaParametersBO teaParametersBO) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRHandler(bindingBO, teaParametersBO));
  }
}
