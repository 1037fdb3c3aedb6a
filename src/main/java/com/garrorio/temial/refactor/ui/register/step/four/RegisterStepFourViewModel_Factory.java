/*
 * Builds RegisterStepFourViewModel from five dependencies: the step-four store, a Tracker, an
 * error-handling reducer, and two step-four reducers for init and for next-button clicks. Each
 * get() draws one value from every provider, in constructor order, and passes them to newInstance,
 * so each call yields a new view model. The store here is typed on step-four state, effect and
 * action, which keeps it apart from the register-typed store built elsewhere in this package tree.
 */
package com.garrorio.temial.refactor.ui.register.step.four;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.register.step.four.reducer.InitReducer;
import com.garrorio.temial.refactor.ui.register.step.four.reducer.NextButtonClickedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterStepFourViewModel_Factory implements Factory<RegisterStepFourViewModel> {
    /**
     * Typed on RegisterStepFourState, RegisterStepFourEffect and RegisterStepFourAction, so a
     * register-typed store cannot be supplied in its place.
     */
    private final Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<HandleErrorReducer> handleErrorReducerProvider;

    private final Provider<InitReducer> initReducerProvider;

    private final Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider;

    public RegisterStepFourViewModel_Factory(
            Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider,
            Provider<Tracker> trackerProvider,
            Provider<HandleErrorReducer> handleErrorReducerProvider,
            Provider<InitReducer> initReducerProvider,
            Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
        this.handleErrorReducerProvider = handleErrorReducerProvider;
        this.initReducerProvider = initReducerProvider;
        this.nextButtonClickedReducerProvider = nextButtonClickedReducerProvider;
    }

    @Override
    public RegisterStepFourViewModel get() {
        // Arguments are evaluated left to right. If one provider throws, the providers listed
        // before it have already been called, and no view model is created.
        return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), initReducerProvider.get(), nextButtonClickedReducerProvider.get());
    }

    public static RegisterStepFourViewModel_Factory create(
            Provider<Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>> storeProvider,
            Provider<Tracker> trackerProvider,
            Provider<HandleErrorReducer> handleErrorReducerProvider,
            Provider<InitReducer> initReducerProvider,
            Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider) {
        return new RegisterStepFourViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, initReducerProvider, nextButtonClickedReducerProvider);
    }

    /**
     * Takes already built dependencies, so callers can construct the view model without any
     * Provider. The values are passed through unchecked.
     */
    public static RegisterStepFourViewModel newInstance(
            Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction> store,
            Tracker tracker, HandleErrorReducer handleErrorReducer, InitReducer initReducer,
            NextButtonClickedReducer nextButtonClickedReducer) {
        return new RegisterStepFourViewModel(store, tracker, handleErrorReducer, initReducer, nextButtonClickedReducer);
    }
}
