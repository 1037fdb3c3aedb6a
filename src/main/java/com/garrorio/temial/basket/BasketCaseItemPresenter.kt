/*
 * Presenter for one basket row. On bindView it injects its dependencies and subscribes to
 * edit-mode changes, delivering them to the view on the main thread; unbindView disposes that
 * subscription. Removal and amount requests from the view are forwarded as events to the shared
 * BasketCaseItemObserver.
 */
package com.garrorio.temial.basket

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class BasketCaseItemPresenter : BasePresenter<BasketCaseItemContract.View>() {

    @Inject
    lateinit var itemObserver: BasketCaseItemObserver
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var basketCaseEditModeObserver: BasketCaseEditModeObserver

    private var editModeSubscription: Disposable? = null

    override fun bindView(view: BasketCaseItemContract.View) {
        super.bindView(view)

        // Injection happens here, so the lateinit fields throw if used before the first bindView.
        Injector.appComponent.inject(this)

        editModeSubscription = basketCaseEditModeObserver.observeEditable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Boolean> { view.toggleEditable(it) }, Consumer<Throwable> { Timber.e(it) })
    }

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(editModeSubscription)
    }

    fun removeItem(materialId: String?) {
        // Both forwarders require a non-null materialId; a null throws here.
        itemObserver.removeItem(materialId!!)
    }

    fun updateAmount(materialId: String?, amount: Int) {
        itemObserver.updateItemAmount(materialId!!, amount)
    }


}
