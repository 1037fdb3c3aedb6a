/*
 * Supplies a GuiElementsBO by resolving a GuiElementsApi from its provider on every get, passing
 * it to the module's providesGuiElementsBO and rejecting a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.GuiElementsBO;
import com.garrorio.temial.framework.webservice.GuiElementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesGuiElementsBOFactory implements Factory<GuiElementsBO> {
    private final BusinessModule module;

    private final Provider<GuiElementsApi> guiElementsApiProvider;

    public BusinessModule_ProvidesGuiElementsBOFactory(
            BusinessModule module,
            Provider<GuiElementsApi> guiElementsApiProvider) {
        // Stores the provider rather than its value, so the GuiElementsApi is looked up lazily at
        // each get.
        this.module = module;
        this.guiElementsApiProvider = guiElementsApiProvider;
    }

    @Override
    public GuiElementsBO get() {
        return providesGuiElementsBO(
                module,
                guiElementsApiProvider.get());
    }

    public static BusinessModule_ProvidesGuiElementsBOFactory create(
            BusinessModule module,
            Provider<GuiElementsApi> guiElementsApiProvider) {
        return new BusinessModule_ProvidesGuiElementsBOFactory(
                module,
                guiElementsApiProvider);
    }

    public static GuiElementsBO providesGuiElementsBO(
            BusinessModule instance,
            GuiElementsApi guiElementsApi) {
        // The null check throws a NullPointerException, so a module method that returns null fails
        // at injection time rather than later at a use site.
        return Preconditions.checkNotNullFromProvides(
                instance.providesGuiElementsBO(guiElementsApi));
    }
}
