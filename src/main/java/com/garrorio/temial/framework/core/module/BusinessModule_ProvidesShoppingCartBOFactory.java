/*
 * Supplies a ShoppingCartBO by resolving a ShoppingCartService and a MaterialsService on each get
 * and handing both to the module's providesShoppingCartBO. MaterialsService is also an input of
 * the product and tea-parameters factories in this package. Whether those factories share one
 * instance depends on how the materials provider is bound, not on anything here.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.framework.webservice.MaterialsService;
import com.garrorio.temial.framework.webservice.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesShoppingCartBOFactory implements Factory<ShoppingCartBO> {
    private final BusinessModule module;
    private final Provider<ShoppingCartService> shoppingCartServiceProvider;
    private final Provider<MaterialsService> materialsServiceProvider;

    public BusinessModule_ProvidesShoppingCartBOFactory(BusinessModule module,
                                                        Provider<ShoppingCartService> shoppingCartServiceProvider,
                                                        Provider<MaterialsService> materialsServiceProvider) {
        this.module = module;
        this.shoppingCartServiceProvider = shoppingCartServiceProvider;
        this.materialsServiceProvider = materialsServiceProvider;
    }

    @Override
    public ShoppingCartBO get() {
        // Java evaluates arguments left to right, so the cart service is resolved before the
        // materials service. An exception from the first means the second is never asked.
        return providesShoppingCartBO(module, shoppingCartServiceProvider.get(), materialsServiceProvider.get());
    }

    public static BusinessModule_ProvidesShoppingCartBOFactory create(BusinessModule module,
                                                 Provider<ShoppingCartService> shoppingCartServiceProvider,
                                                 Provider<MaterialsService> materialsServiceProvider) {
        return new BusinessModule_ProvidesShoppingCartBOFactory(module, shoppingCartServiceProvider, materialsServiceProvider);
    }

    public static ShoppingCartBO providesShoppingCartBO(BusinessModule instance, ShoppingCartService shoppingCartService, MaterialsService materialsService) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesShoppingCartBO(shoppingCartService, materialsService));
    }
}
