/*
 * Wires the product details screen's dependencies. Each reducer interface is bound to its
 * implementation, one page store is created and also exposed under its base generic types, and the
 * material to show is read from the launching activity's intent. Every binding carries
 * FeatureScope, so within one ProductsDetailsPageComponent each request for a given type gets the
 * same instance. The reducers therefore share a single store, and the intent is parsed only once
 * per component.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.dagger

import android.net.Uri
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageStore
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionClickReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.AddItemToCartReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.CartReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.OpenBasketReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.ProductsDetailsPageInitReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.header.UpdateFavoriteStateReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation.ProductInformationReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection.PromotionalSectionShowUrlReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.StartBrewingClickedReducerImpl
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducer
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection.TeaSectionInitReducerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The binding methods are abstract and never called. Dagger reads their signatures, builds the
 * parameter and hands it out wherever the returned interface is requested.
 */
@Module
abstract class ProductsDetailsPageModule {
    @Binds
    @FeatureScope
    abstract fun bindProductsDetailsPageInitReducer(reducer: ProductsDetailsPageInitReducerImpl): ProductsDetailsPageInitReducer

    @Binds
    @FeatureScope
    abstract fun bindProductInformationReducer(reducer: ProductInformationReducerImpl): ProductInformationReducer

    @Binds
    @FeatureScope
    abstract fun bindDiscoverSectionReducer(reducer: DiscoverSectionReducerImpl): DiscoverSectionReducer

    @Binds
    @FeatureScope
    abstract fun bindDiscoverSectionClickReducer(reducer: DiscoverSectionClickReducerImpl): DiscoverSectionClickReducer

    /**
     * HandleErrorReducerImpl comes from the shared mvvm core package. Binding it here scopes it to
     * this page's component, like the page-specific reducers.
     */
    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindUpdateTeaSectionInitReducer(reducer: TeaSectionInitReducerImpl): TeaSectionInitReducer

    @Binds
    @FeatureScope
    abstract fun bindStartBrewingClickedReducer(reducer: StartBrewingClickedReducerImpl): StartBrewingClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindOpenBasketReducer(reducer: OpenBasketReducerImpl): OpenBasketReducer

    @Binds
    @FeatureScope
    abstract fun bindPromotionalSectionReducer(reducer: PromotionalSectionReducerImpl): PromotionalSectionReducer

    @Binds
    @FeatureScope
    abstract fun bindUpdateFavoriteStateReducer(reducer: UpdateFavoriteStateReducerImpl): UpdateFavoriteStateReducer

    @Binds
    @FeatureScope
    abstract fun bindAddItemToCartReducer(reducer: AddItemToCartReducerImpl): AddItemToCartReducer

    @Binds
    @FeatureScope
    abstract fun bindPromotionalSectionShowUrlReducer(reducer: PromotionalSectionShowUrlReducerImpl): PromotionalSectionShowUrlReducer

    @Binds
    @FeatureScope
    abstract fun bindCartReducer(reducer: CartReducerImpl): CartReducer

    companion object {
        /**
         * Creates one ProductsDetailsPageStore per component and returns it under its typed Store
         * interface. Reducers such as DiscoverSectionClickReducerImpl request exactly this
         * Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>
         * type.
         */
        @Provides
        @FeatureScope
        fun provideStore() = ProductsDetailsPageStore() as Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>

        /**
         * Returns the same store object under Store<BaseState, BaseEffect, BaseAction>, so code
         * written against the base types works with the page's store. The cast is unchecked
         * because generics are erased, so it succeeds at runtime whatever the type arguments.
         */
        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>) = store as Store<BaseState, BaseEffect, BaseAction>


        @Provides
        @Named("materialInformation")
        @FeatureScope
        fun providePresetFromHistory(activity: ProductsDetailsPageActivity): MaterialInformation {
            // intent.data holds the URI the screen was opened with, if any, and extras holds the
            // launch bundle, if any.
            val uri: Uri? = activity.intent.data
            val extras: Bundle? = activity.intent.extras
            // The anonymous TypeToken subclass captures MaterialInformation as a reflective Type
            // for Gson.
            val gsonType = object : TypeToken<MaterialInformation>() {}.type
            // Deep links carry the ids as query parameters, otherwise the material comes as JSON in the extras
            return if (uri != null && uri.scheme!!.contains("temial")) {
                // Any scheme containing the substring matches, for example "temial". A missing
                // materialId or teaId query parameter yields null for that argument.
                MaterialInformation(
                    null,
                    uri.getQueryParameter("materialId"),
                    uri.getQueryParameter("teaId"),
                    0
                )
            } else {
                // Extras are required whenever no matching data URI is present. Gson reads the
                // JSON string stored under the "extra.product.materialid" key and maps it field by
                // field.
                val gson = Gson()
                gson.fromJson(extras!!.getString("extra.product.materialid"), gsonType)
            }
        }
    }
}
