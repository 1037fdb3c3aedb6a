/*
 * Shows shop content in a list bound to the view model's store state, and turns the view model's
 * effects into navigation. While the binding is set up, the fragment reads the filter map from
 * getFiltersFromData and asks the view model to load content with it. The same map controls the
 * host activity's bottom navigation when the view is created. Web page effects open
 * ContentPageActivity, product links go out through a view intent, and next-page effects move
 * through the navigation controller. Each time the fragment starts, the toolbar title is set from
 * its arguments.
 */
package com.garrorio.temial.refactor.ui.shop.guielements

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentShopGuiElementsBinding
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.ui.shop.guielements.widget.ShopListAdapter
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.getFiltersFromData
import com.garrorio.temial.webview.WebViewMetaData

class ShopGuiElementsFragment :
    BaseFragment<FragmentShopGuiElementsBinding, ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction, ShopGuiElementsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_shop_gui_elements

    override fun inject(appComponent: AppComponent) {
        appComponent.shopGuiElementsComponentFactory().create(fragment = this).inject(this)
    }

    override fun initViewModel(provider: ViewModelProvider): ShopGuiElementsViewModel =
        provider.get(ShopGuiElementsViewModel::class.java)

    override fun FragmentShopGuiElementsBinding.setupBinding() {
        // Inside this receiver, viewModel means the binding's variable, so the fragment's own view
        // model is taken through the qualified this first.
        val fragmentViewModel = this@ShopGuiElementsFragment.viewModel
        val filterData: Map<String, String> = this@ShopGuiElementsFragment.getFiltersFromData()
        // A mutable copy is handed over, so the view model gets its own map rather than the one
        // read here.
        fragmentViewModel.loadShopContent(filterData.toMutableMap())

        viewModel = fragmentViewModel
        // The binding reads the store's state object, where the layout can find shopList.
        state = fragmentViewModel.store.state
        setupAdapter(this)
    }

    override fun onStart() {
        super.onStart()
        // Setting the toolbar in onStart rather than once at view creation puts the title back
        // each time this fragment becomes visible again.
        initToolbar()
    }

    override fun handleEffect(effect: ShopGuiElementsEffect) {
        when (effect) {
            is ShopGuiElementsEffect.OpenWebView -> {
                // The needsToken flag travels inside WebViewMetaData to the content page.
                requireActivity().startActivity(ContentPageActivity.newIntent(
                    context,
                    WebViewMetaData(effect.url, effect.title, effect.needsToken)
                ))
            }
            is ShopGuiElementsEffect.OpenPDPageScreen -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(effect.referenceUrl))
                // The title rides along as an extra, and the receiving app is free to ignore it.
                intent.putExtra("title", effect.title)
                try {
                    requireActivity().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link, so the tap does nothing.
                }
            }
            is ShopGuiElementsEffect.OpenNextShopPageScreen -> {
                // The screen mode supplies the destination id, and url and title go along as
                // arguments.
                openNextScreen(
                    url = effect.url,
                    startDestinationId = effect.shopScreenMode.startDestinationId,
                    title = effect.title
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filterData: Map<String, String> = getFiltersFromData()
        // Example: an empty filter map shows the bottom navigation, while a map with even one key
        // and value hides it.
        requireActivity().findViewById<AHBottomNavigation>(R.id.bottom_navigation).visibility =
            if (filterData.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupAdapter(binding: FragmentShopGuiElementsBinding) {
        binding.recyclerView.apply {
            // Each call builds a fresh adapter and layout manager for the binding's list.
            adapter = ShopListAdapter(viewModel)
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun initToolbar() {
        // The shop toolbar lives in the view of the grandparent fragment
        parentFragment?.parentFragment?.view?.findViewById<Toolbar>(R.id.toolbar_shop)?.let { toolBar ->
            val navController = findNavController()
            // The title is left alone on the shop main destination; every other destination gets
            // the title argument.
            if (navController.currentDestination?.id !=
                R.id.shop_gui_to_shop_gui_main
            ) {
                // Without a title argument, the default shop tab label is used.
                val titleString = arguments?.getString("title") ?: resources.getString(
                    R.string.tab_bar_item_shop
                )
                toolBar.title = titleString
            }
        }
    }

    private fun openNextScreen(
        url: String,
        @IdRes startDestinationId: Int = R.id.shop_gui_to_shop_gui_main,
        title: String
    ) {
        // The keys "shop" and "title" must match what the destination reads; initToolbar reads
        // "title" back from the arguments on that screen.
        findNavController().navigate(
            startDestinationId, bundleOf("shop" to url, "title" to title)
        )
    }

}
