/*
 * Shows a product's details page: it binds the layout to its view model and state store, sets up
 * the toolbar and two lists, and turns each one-shot effect from the view model into navigation, a
 * quantity dialog or a snackbar. User actions flow from the layout and adapters into the view
 * model, which answers with effects handled in handleEffect. Cart actions return to the view
 * model, and the companion builds the launching intent with the product data as JSON.
 */
package com.garrorio.temial.refactor.ui.productdetailspage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.R
import com.garrorio.temial.basket.WebShopActivity
import com.garrorio.temial.databinding.ActivityProductsDetailsPageBinding
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import com.garrorio.temial.product.details.AmountInCartDialogBuilder
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section.DiscoverSectionListAdapter
import com.garrorio.temial.refactor.ui.productdetailspage.utils.stopCustomShimmer
import com.garrorio.temial.refactor.ui.productdetailspage.widgets.DescriptionsSectionAdapter
import com.garrorio.temial.refactor.ui.productdetailspage.widgets.ProductDetailsDivider
import com.garrorio.temial.webview.WebViewMetaData

class ProductsDetailsPageActivity : BaseActivity<ActivityProductsDetailsPageBinding, ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction, ProductsDetailsPageViewModel>() {
    override fun getLayoutId() = R.layout.activity_products_details_page

    override fun inject(appComponent: AppComponent) {
        // Creates this page's subcomponent from the app-wide component, bound to this activity,
        // and injects into it.
        appComponent.productsDetailsPageComponentFactory().create(this).inject(this)
    }

    override fun initViewModel(factory: ViewModelProvider) =
            factory.get(ProductsDetailsPageViewModel::class.java)

    /**
     * Puts the view model and its store's state into the layout variables before the adapters are
     * created. The discover adapter takes the view model, so the view model must already exist
     * when this runs.
     */
    override fun ActivityProductsDetailsPageBinding.setupBinding() {
        viewModel = this@ProductsDetailsPageActivity.viewModel
        state = this@ProductsDetailsPageActivity.viewModel.store.state
        initToolbar()
        setupAdapterDetailsSection()
        setupAdapterDiscoverSection()
    }

    /**
     * The when is used as an expression over a sealed class, so it must cover every effect; adding
     * a subclass without a branch here stops the build.
     */
    override fun handleEffect(effect: ProductsDetailsPageEffect) = when (effect) {
        is ProductsDetailsPageEffect.OpenWebView -> displayWebView(effect.url, effect.name)
        is ProductsDetailsPageEffect.ProductsAddToCartOther -> showEuropeAmountInCartDialog(effect.materialId)
        is ProductsDetailsPageEffect.ProductsNextScreenPrepareTea -> openNextScreen(effect.isNextPrepareTeaScreen, effect.presetViewModel)
        is ProductsDetailsPageEffect.ShowItemAdded -> {
            // The snackbar action goes back through the view model instead of calling this
            // activity's openBasket directly.
            showSnackBar(R.string.product_details_product_added_msg)
                .setAction(R.string.product_details_open_basket) {
                    viewModel.openBasket()
                }.show()
        }
        is ProductsDetailsPageEffect.OpenBasket -> openBasket()
        is ProductsDetailsPageEffect.UiUpdated -> {
            // After the UI update, the tea and promotion sections are set up first, and only then
            // is the body's shimmer placeholder stopped.
            viewModel.initTeaSection()
            viewModel.showPromotionSection()
            val shimmerViewContainer =
                findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_body)
            shimmerViewContainer.stopCustomShimmer()
        }
        is ProductsDetailsPageEffect.OpenNextScreen -> {
            onItemClicked(effect.materialItem)
        }
        is ProductsDetailsPageEffect.ShowSnackBar -> {
            showSnackBar(R.string.shop_currently_out_of_stock_short).show()
        }
    }

    /**
     * Opens another instance of this same page for the tapped item, carrying its material and tea
     * ids, with uniqueId left null.
     */
    fun onItemClicked(materialItem: MaterialItem) {
        val intent = newIntent(this, MaterialInformation(
            uniqueId = null,
            materialId = materialItem?.materialId,
            teaId = materialItem?.teaId,
            source = 0
        ))
        this.startActivity(intent)
    }

    /**
     * Anchored on the top container view and returned unshown, so callers can add an action, as
     * ShowItemAdded does, before calling show().
     */
    private fun showSnackBar(text: Int) = Snackbar.make(
        findViewById(R.id.top_container),
        text,
        Snackbar.LENGTH_SHORT
    )

    /**
     * The details list gets a divider decoration, a descriptions adapter and a vertical linear
     * layout.
     */
    private fun setupAdapterDetailsSection() {
        findViewById<RecyclerView>(R.id.product_details_list_view).apply {
            addItemDecoration(ProductDetailsDivider())
            adapter = DescriptionsSectionAdapter()
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupAdapterDiscoverSection() {
        findViewById<RecyclerView>(R.id.discover_recycler_view).apply {
            adapter = DiscoverSectionListAdapter(viewModel)
        }
    }

    /**
     * The effect's flag chooses between the tea preparation screen and the QR scanner; the preset
     * is only used in the first case.
     */
    private fun openNextScreen(isNextPrepareTeaScreen: Boolean, presetViewModel: PresetViewModel) {
        if (isNextPrepareTeaScreen) {
            val intent = Intent(this, PrepareGarrorioTeaActivity::class.java)
            // The preset crosses the intent as a JSON string under extra.viewmodel, so the
            // receiving screen has to parse it back as a PresetViewModel.
            val gson = Gson().toJson(presetViewModel, object : TypeToken<PresetViewModel>() {}.type)
            val extras = Bundle().apply {
                putString("extra.viewmodel", gson)
                putBoolean("extra.origin.device.status", false)
                putBoolean("your.temial.extra", true)
                putBoolean("play_sound", false)
            }
            intent.putExtras(extras)
            startActivity(intent)

        } else {
            startActivity(
                QRScannerActivity.getQRScanIntent(
                    this@ProductsDetailsPageActivity,
                    intArrayOf(1),
                    2,
                    false,
                    null
                )
            )
        }
    }

    private fun openBasket() {
        startActivity(
            WebShopActivity.newIntent(
                this,
                getString(R.string.webview_cart_eu),
                getString(R.string.shoppingcart_title)
            )
        )
    }

    /**
     * The quantity picked in the dialog is sent to the view model's addItemToCart, together with
     * the material id captured from the effect.
     */
    private fun showEuropeAmountInCartDialog(materialId: String) {
        AmountInCartDialogBuilder.builder(this)
            .populate(R.string.product_details_quantity)
            .setListener(object : AmountInCartDialogBuilder.OnQuantitySelectedListener {
                override fun onQuantitySelected(quantity: Int) {
                    viewModel.addItemToCart(materialId, quantity)
                }
            })
            .show()
    }

    private fun displayWebView(contentUrl: String, title: String) {
        val intent = ContentPageActivity.newIntent(this, WebViewMetaData(contentUrl, title, false))
        startActivity(intent)
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Without a support action bar, setup stops here; otherwise the up arrow is shown and the
        // title text is cleared.
        val ab = supportActionBar ?: return

        ab.setDisplayHomeAsUpEnabled(true)
        ab.title = null
    }

    companion object {
        /**
         * Key of the intent extra that newIntent fills with the MaterialInformation as a JSON
         * string.
         */
        const val EXTRA_MATERIAL_INFOS = "extra.product.materialid"
        const val URI_SCHEME_DEEP_LINK = "temial"
        const val URI_QUERY_MATERIAL_ID = "materialId"
        const val URI_QUERY_TEA_ID = "teaId"
        const val TAG_SCAN = "scan"
        const val TAG_DISPLAY_PRESET = "display.preset"

        /**
         * Serialises the material information with Gson so it fits in one string extra; whoever
         * reads EXTRA_MATERIAL_INFOS must decode it back as MaterialInformation.
         */
        fun newIntent(context: Context, materialInformation: MaterialInformation): Intent {
            return Intent(context, ProductsDetailsPageActivity::class.java).apply {
                putExtra(
                    EXTRA_MATERIAL_INFOS,
                    Gson().toJson(
                        materialInformation,
                        object : TypeToken<MaterialInformation>() {}.type
                    )
                )
            }
        }
    }

}
