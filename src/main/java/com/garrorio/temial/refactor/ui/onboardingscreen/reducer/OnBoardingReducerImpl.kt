/*
 * Turns the injected in-app message into onboarding screen state and a map of pager pages. invoke
 * first pushes the title and button fields into the store, then builds the pages and pushes them
 * in an OpenViewPager effect. Page building runs in a fixed order: page 1 is seeded from the
 * message body and image, page numbers are gathered from the digits in appData keys, and each
 * number is then filled from its matching keys into the shared map.
 */
package com.garrorio.temial.refactor.ui.onboardingscreen.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.InAppMessageModel
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingAction
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingEffect
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState
import com.garrorio.temial.refactor.ui.onboardingscreen.model.InAppMessagePage
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class OnBoardingReducerImpl @Inject constructor(
    store: Store<OnBoardingState, OnBoardingEffect, OnBoardingAction>,
    @Named("inAppMessage") private val inAppMessage: InAppMessageModel
) : BaseReducer<OnBoardingState, OnBoardingEffect, OnBoardingAction>(store), OnBoardingReducer {
    override fun invoke() {
        val pages = hashMapOf<Int, InAppMessagePage>()
        val pagesWithContent = hashSetOf<String>()
        // Null message fields become empty strings, so these state fields never hold null text.
        store.pushState {
            it.copy(
                title = inAppMessage.title ?: "",
                buttonText = inAppMessage.buttonTitle ?: "",
                buttonUrl = inAppMessage.actionURL ?: ""
            )
        }
        store.pushEffect(
            OnBoardingEffect.OpenViewPager(getPagesWithContent(pagesWithContent, pages))
        )
    }

    private fun getPagesWithContent(
        hasSet: HashSet<String>,
        hashMap: HashMap<Int, InAppMessagePage>
    ): HashMap<Int, InAppMessagePage> {
        // Order matters: seeding page 1 first lets digitless keys and keys numbered 1 overwrite it
        // later in fillPages.
        setFirstPage(hashMap)
        getPagesCount(hasSet)
        fillPages(hasSet, hashMap)
        return hashMap
    }

    private fun fillPages(hasSet: HashSet<String>, hashMap: HashMap<Int, InAppMessagePage>) {
        // Example: appData {page2=Hi, imageUrl2=x.png, imageurl=a.png} gives the set {"2", ""}; ""
        // resets page 1 to the body and a.png, and "2" makes page 2 with Hi and x.png. If keys
        // with digit 1 and digitless keys both exist, both write page 1, and whichever comes later
        // in HashSet order remains.
        hasSet.forEach { page ->
            if (!updateDefaultPage(page, hashMap)) {
                // Matches keys whose digits equal the digit string exactly, so "1" does not
                // match "page10" or "imageurl12".
                val wantedPageData = inAppMessage.appData?.filterKeys {
                    it.filter { c -> c.isDigit() } == page
                }
                if (wantedPageData != null) {
                    val pageData = InAppMessagePage()
                    wantedPageData.forEach {
                        val lowerCaseKey = it.key.lowercase(Locale.getDefault())
                        // Keys match by substring after lowercasing, so "Page3Title" sets the
                        // title and "imageUrl3" the image; when several keys of one page match,
                        // the last in appData iteration order wins.
                        if (lowerCaseKey.contains(PAGE) && page.isNotEmpty()) {
                            pageData.pageTitle = it.value
                        }
                        if (lowerCaseKey.contains(IMAGE_URL) && page.isNotEmpty()) {
                            pageData.imageUrl = it.value
                        }
                    }
                    // Digits are concatenated from anywhere in the key, so "p1age2" lands on page
                    // 12, and a digit run beyond Int range makes toInt throw
                    // NumberFormatException.
                    hashMap[page.toInt()] = pageData
                }
            }
        }
    }

    private fun updateDefaultPage(
        page: String,
        hashMap: HashMap<Int, InAppMessagePage>
    ): Boolean {
        // The empty string is the set entry for keys without digits; this branch rebuilds page 1
        // and returns true so fillPages skips the numbered lookup.
        if (page == "") {
            val imageUrl = inAppMessage.appData?.filterKeys {
                it.lowercase(Locale.getDefault()) == IMAGE_URL
            }?.values
            val pageTitle = inAppMessage.body ?: ""
            // Only a key equal to imageurl, ignoring case, supplies the image; without one, page
            // 1's image becomes an empty string even if imageData seeded it.
            hashMap[FIRST_PAGE] =
                InAppMessagePage(pageTitle = pageTitle, imageUrl = imageUrl?.firstOrNull() ?: "")
        } else {
            return false
        }
        return true
    }

    // Collects the page numbers found in the app data keys; keys without digits yield ""
    private fun getPagesCount(hasSet: HashSet<String>) {
        inAppMessage.appData?.forEach { pageData ->
            val digit = pageData.key.filter { it.isDigit() }
            hasSet.add(digit)
        }
    }

    private fun setFirstPage(hashMap: HashMap<Int, InAppMessagePage>) {
        val firstPageForm = InAppMessagePage(
            pageTitle = inAppMessage.body ?: "",
            imageUrl = inAppMessage.imageData ?: ""
        )
        // A message with body Hi and no imageData yields page 1 with title Hi and an empty image
        // URL.
        hashMap[FIRST_PAGE] = firstPageForm
    }
}
