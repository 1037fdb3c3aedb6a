/*
 * Builds RegisterStepOneViewModel instances for Dagger from thirteen providers: the step-one
 * store, a Tracker, and eleven reducers. Ten of the reducers come from the step-one reducer
 * package, and HandleErrorReducer comes from the core mvvm package. create() captures the
 * providers, and get() resolves all of them at call time and passes them, in a fixed order, to
 * newInstance(), which calls the view model constructor. Nothing is cached here, so each get()
 * produces a new view model. Any sharing of the store or reducers between view models comes from
 * how their providers are bound.
 */
package com.garrorio.temial.refactor.ui.register.step.one;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducer;
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterStepOneViewModel_Factory implements Factory<RegisterStepOneViewModel> {
  /**
   * The store is typed with step-one state, effect and action, which keeps it a different binding
   * from the registration-wide Store<RegisterState, RegisterEffect, RegisterAction> provided by
   * this step's module.
   */
  private final Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * HandleErrorReducer is a core mvvm type, unlike the other reducers here, which all belong to
   * the step-one reducer package.
   */
  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  /**
   * The reducer providers below each hold a distinct type, so a misordered argument in get(),
   * create() or newInstance() fails to compile instead of silently wiring one reducer into
   * another's slot.
   */
  private final Provider<LoadCountryReducer> loadCountryReducerProvider;

  private final Provider<TitleClickedReducer> titleClickedReducerProvider;

  private final Provider<TitleSelectedReducer> titleSelectedReducerProvider;

  private final Provider<InputsTextChangedReducer> inputsTextChangedReducerProvider;

  private final Provider<GoToLoginClickedReducer> goToLoginClickedReducerProvider;

  private final Provider<DataPolicyClickedReducer> dataPolicyClickedReducerProvider;

  private final Provider<GtcClickedReducer> gtcClickedReducerProvider;

  private final Provider<TermsOfUseClickedReducer> termsOfUseClickedReducerProvider;

  private final Provider<WechatButtonClickedReducer> wechatButtonClickedReducerProvider;

  private final Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider;

  public RegisterStepOneViewModel_Factory(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadCountryReducer> loadCountryReducerProvider,
      Provider<TitleClickedReducer> titleClickedReducerProvider,
      Provider<TitleSelectedReducer> titleSelectedReducerProvider,
      Provider<InputsTextChangedReducer> inputsTextChangedReducerProvider,
      Provider<GoToLoginClickedReducer> goToLoginClickedReducerProvider,
      Provider<DataPolicyClickedReducer> dataPolicyClickedReducerProvider,
      Provider<GtcClickedReducer> gtcClickedReducerProvider,
      Provider<TermsOfUseClickedReducer> termsOfUseClickedReducerProvider,
      Provider<WechatButtonClickedReducer> wechatButtonClickedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    // The constructor only stores the providers, and resolution is deferred to get(). A provider
    // whose binding cannot be satisfied therefore fails only when a view model is requested.
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.loadCountryReducerProvider = loadCountryReducerProvider;
    this.titleClickedReducerProvider = titleClickedReducerProvider;
    this.titleSelectedReducerProvider = titleSelectedReducerProvider;
    this.inputsTextChangedReducerProvider = inputsTextChangedReducerProvider;
    this.goToLoginClickedReducerProvider = goToLoginClickedReducerProvider;
    this.dataPolicyClickedReducerProvider = dataPolicyClickedReducerProvider;
    this.gtcClickedReducerProvider = gtcClickedReducerProvider;
    this.termsOfUseClickedReducerProvider = termsOfUseClickedReducerProvider;
    this.wechatButtonClickedReducerProvider = wechatButtonClickedReducerProvider;
    this.nextButtonClickedReducerProvider = nextButtonClickedReducerProvider;
  }

  @Override
  public RegisterStepOneViewModel get() {
    // All thirteen providers are resolved left to right before the constructor runs, so if any one
    // of them throws, no view model is built. Adding a dependency means adding a field, a
    // constructor parameter, a create() parameter, a newInstance() parameter and an argument here,
    // each in the position it has in the view model constructor.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), loadCountryReducerProvider.get(), titleClickedReducerProvider.get(), titleSelectedReducerProvider.get(), inputsTextChangedReducerProvider.get(), goToLoginClickedReducerProvider.get(), dataPolicyClickedReducerProvider.get(), gtcClickedReducerProvider.get(), termsOfUseClickedReducerProvider.get(), wechatButtonClickedReducerProvider.get(), nextButtonClickedReducerProvider.get());
  }

  public static RegisterStepOneViewModel_Factory create(
      Provider<Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<LoadCountryReducer> loadCountryReducerProvider,
      Provider<TitleClickedReducer> titleClickedReducerProvider,
      Provider<TitleSelectedReducer> titleSelectedReducerProvider,
      Provider<InputsTextChangedReducer> inputsTextChangedReducerProvider,
      Provider<GoToLoginClickedReducer> goToLoginClickedReducerProvider,
      Provider<DataPolicyClickedReducer> dataPolicyClickedReducerProvider,
      Provider<GtcClickedReducer> gtcClickedReducerProvider,
      Provider<TermsOfUseClickedReducer> termsOfUseClickedReducerProvider,
      Provider<WechatButtonClickedReducer> wechatButtonClickedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
    // Equivalent to calling the constructor. It is the static entry point that the component code
    // uses to obtain this factory.
    return new RegisterStepOneViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, loadCountryReducerProvider, titleClickedReducerProvider, titleSelectedReducerProvider, inputsTextChangedReducerProvider, goToLoginClickedReducerProvider, dataPolicyClickedReducerProvider, gtcClickedReducerProvider, termsOfUseClickedReducerProvider, wechatButtonClickedReducerProvider, nextButtonClickedReducerProvider);
  }

  public static RegisterStepOneViewModel newInstance(
      Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer,
      LoadCountryReducer loadCountryReducer, TitleClickedReducer titleClickedReducer,
      TitleSelectedReducer titleSelectedReducer,
      InputsTextChangedReducer inputsTextChangedReducer,
      GoToLoginClickedReducer goToLoginClickedReducer,
      DataPolicyClickedReducer dataPolicyClickedReducer, GtcClickedReducer gtcClickedReducer,
      TermsOfUseClickedReducer termsOfUseClickedReducer,
      WechatButtonClickedReducer wechatButtonClickedReducer,
      NextButtonClickedReducer nextButtonClickedReducer) {
    // Calls the view model constructor directly, so it also works without any providers, for
    // example when the store, tracker and all eleven reducers are built by hand.
    return new RegisterStepOneViewModel(store, tracker, handleErrorReducer, loadCountryReducer, titleClickedReducer, titleSelectedReducer, inputsTextChangedReducer, goToLoginClickedReducer, dataPolicyClickedReducer, gtcClickedReducer, termsOfUseClickedReducer, wechatButtonClickedReducer, nextButtonClickedReducer);
  }
}
