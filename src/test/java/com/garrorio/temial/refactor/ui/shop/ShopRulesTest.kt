/*
 * Pins three rules with plain Robolectric and no stub backend. putScoreZeroItemFirst moves the
 * first teaser of score 0 to the front. getFiltersFromData turns the query of a fragment's "shop"
 * URL argument into a filter map. ProductsDetailsPageModule builds a MaterialInformation from
 * either a deep link's query or an intent extra. The activity given to the provider is only built
 * with its intent, and its lifecycle is never started.
 */
package com.garrorio.temial.refactor.ui.shop

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garrorio.temial.framework.models.cart.ShopContentItem
import com.garrorio.temial.product.details.yourtemial.MaterialInformation
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity
import com.garrorio.temial.refactor.ui.productdetailspage.dagger.ProductsDetailsPageModule
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.getFiltersFromData
import com.garrorio.temial.refactor.ui.shop.shopmain.utils.putScoreZeroItemFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the shop and the product page rest on: teaser order, page filters, deep links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopRulesTest {

    /**
     * Builds a teaser from a title and a score, where the score may be null.
     */
    private fun item(title: String, score: Int?) = ShopContentItem(title = title, score = score)

    @Test
    fun theFirstScoreZeroTeaserLeadsAndTheRestKeepTheirOrder() {
        // Only header, the first score-0 item, moves to the front. second stays last, and a, b and
        // c keep their order, so a null score does not count as zero.
        val items = listOf(item("a", 3), item("b", null), item("header", 0), item("c", 1), item("second", 0))
        assertEquals(listOf("header", "a", "b", "c", "second"), items.putScoreZeroItemFirst().map { it.title })
        val noHeader = listOf(item("a", 2), item("b", 1))
        // With no score-0 item the very same list instance comes back, not a copy.
        assertSame(noHeader, noHeader.putScoreZeroItemFirst())
    }

    @Test
    fun aNestedPageTakesItsFiltersFromTheQueryOfItsUrl() {
        val page = Fragment().apply { arguments = bundleOf("shop" to "temial://materialList?categories=green&language=de", "title" to "Green") }
        // Every query parameter becomes an entry, and the title argument does not end up in the
        // map.
        assertEquals(mapOf("categories" to "green", "language" to "de"), page.getFiltersFromData())
        // The shop's first page has no URL: no filters, so it loads the "main" teasers.
        assertEquals(emptyMap<String, String>(), Fragment().getFiltersFromData())
        val bare = Fragment().apply { arguments = bundleOf("shop" to "temial://guielements") }
        // A URL without a query yields an empty map, the same as a fragment without arguments.
        assertEquals(emptyMap<String, String>(), bare.getFiltersFromData())
    }

    @Test
    fun aTemialLinkNamesTheProductByItsQueryAndAnIntentByItsExtra() {
        val link = materialOf(Intent(Intent.ACTION_VIEW, Uri.parse("temial://material?materialId=100002&teaId=12")))
        // A link never fills uniqueId, and a missing teaId parameter also comes back as null.
        assertEquals(listOf("100002", "12", null), listOf(link.materialId, link.teaId, link.uniqueId))
        assertNull(materialOf(Intent(Intent.ACTION_VIEW, Uri.parse("temial://material?materialId=100002"))).teaId)
        val fromShop = MaterialInformation("U-1", "100004", "14", MaterialInformation.HISTORY)
        val extra = materialOf(ProductsDetailsPageActivity.newIntent(RuntimeEnvironment.getApplication(), fromShop))
        // An intent from newIntent carries all four fields, including the source.
        assertEquals(listOf("U-1", "100004", "14", MaterialInformation.HISTORY), listOf(extra.uniqueId, extra.materialId, extra.teaId, extra.source))
    }

    private fun materialOf(intent: Intent): MaterialInformation =
        ProductsDetailsPageModule.providePresetFromHistory(Robolectric.buildActivity(ProductsDetailsPageActivity::class.java, intent).get())
}
