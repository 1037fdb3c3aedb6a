/*
 * Shows materials in a two-column grid and opens a product details screen when one is chosen.
 * Setting up the binding attaches the view model, starts loading with filters from
 * getFiltersFromData, binds the store's state and installs the adapter. Taps go to the view model,
 * which answers with an OpenNextScreen effect handled here. The fragment also hides the host
 * activity's bottom navigation and restyles a toolbar owned by its grandparent fragment.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentShopMaterialListBinding
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity
import com.garrorio.temial.refactor.ui.shop.materiallist.widget.MaterialListAdapter
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.getFiltersFromData

class ShopMaterialListFragment :
    BaseFragment<FragmentShopMaterialListBinding, ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction, ShopMaterialListViewModel>() {

    override fun getLayoutId() = R.layout.fragment_shop_material_list

    override fun inject(appComponent: AppComponent) {
        appComponent.shopMaterialListComponentFactory().create(this).inject(this)
    }

    override fun FragmentShopMaterialListBinding.setupBinding() {
        // The load request is pushed as soon as the binding gets its view model, so it runs each
        // time setupBinding runs.
        viewModel = this@ShopMaterialListFragment.viewModel.apply {
            loadMaterialList(getFiltersFromData())
        }

        state = this@ShopMaterialListFragment.viewModel.store.state

        setupAdapter()
    }

    private fun FragmentShopMaterialListBinding.setupAdapter() = with(recyclerView) {
        adapter = MaterialListAdapter(this@ShopMaterialListFragment.viewModel)

        layoutManager = GridLayoutManager(context, COLUMN_COUNT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity's layout must contain bottom_navigation, since a null result from
        // findViewById would throw here.
        requireActivity().findViewById<AHBottomNavigation>(R.id.bottom_navigation).visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the arrow and title are set again when the screen returns, for
        // example after the details activity closes.
        initToolbar()
    }

    fun initToolbar() {
        // The toolbar belongs to the fragment two levels up; if that nesting or its view is
        // missing, nothing is changed.
        val toolbar = parentFragment?.parentFragment?.view?.findViewById<Toolbar>(R.id.toolbar_shop)
        if (toolbar != null) {
            toolbar.navigationIcon = ContextCompat.getDrawable(toolbar.context, R.drawable.ic_home_arrow)
            toolbar.title = arguments?.getString("title") ?: resources.getString(R.string.tab_bar_item_shop)
        }
    }

    override fun handleEffect(effect: ShopMaterialListEffect) {
        when (effect) {
            is ShopMaterialListEffect.OpenNextScreen -> openNextScreen(effect.materialItem)
        }
    }

    fun openNextScreen(materialItem: MaterialItem) {
        startActivity(
            ProductsDetailsPageActivity.newIntent(
                requireContext(),
                MaterialInformation(null, materialItem.materialId, materialItem.teaId, 0)
            )
        )
    }

    override fun initViewModel(viewModelProvider: ViewModelProvider): ShopMaterialListViewModel {
        return viewModelProvider.get(ShopMaterialListViewModel::class.java)
    }
}
