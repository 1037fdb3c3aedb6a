/*
 * Supplies Dagger with PromotionalSectionReducerImpl objects built from three dependencies: the
 * product-details Store, GuiElementsBO and CountryRepository. The providers are kept as given and
 * only queried inside get(), which calls them in field order and passes the three results to
 * newInstance. Each get() therefore constructs a fresh reducer. Whether the dependencies
 * themselves are shared depends on how their providers are bound.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.framework.business.GuiElementsBO;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PromotionalSectionReducerImpl_Factory implements Factory<PromotionalSectionReducerImpl> {
    private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

    private final Provider<GuiElementsBO> guiElementsBOProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    public PromotionalSectionReducerImpl_Factory(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<GuiElementsBO> guiElementsBOProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        this.storeProvider = storeProvider;
        this.guiElementsBOProvider = guiElementsBOProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    @Override
    public PromotionalSectionReducerImpl get() {
        // The provider lookups happen here rather than in the constructor, so a provider that
        // cannot supply a value makes this call fail, not the factory's construction.
        return newInstance(storeProvider.get(), guiElementsBOProvider.get(), countryRepositoryProvider.get());
    }

    public static PromotionalSectionReducerImpl_Factory create(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<GuiElementsBO> guiElementsBOProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        return new PromotionalSectionReducerImpl_Factory(storeProvider, guiElementsBOProvider, countryRepositoryProvider);
    }

    // Argument order must match the PromotionalSectionReducerImpl constructor. Callers holding
    // ready instances can use this method without any Provider.
    public static PromotionalSectionReducerImpl newInstance(
            Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
            GuiElementsBO guiElementsBO,
            CountryRepository countryRepository) {
        return new PromotionalSectionReducerImpl(store, guiElementsBO, countryRepository);
    }
}
