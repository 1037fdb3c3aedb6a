package com.garrorio.temial.welcome.credentials

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * TextWatcher Utils.
 */
object TextWatcherUtils {

  /**
   * Allows to observe multiple [TextView]s within the same observer.
   *
   * This can be used, for instance, to disable a button depending if multiple input views have
   * text.
   *
   * @param successAction The [Consumer] action for the subscription.
   * @param inputViews The [TextView]s that should be observed.
   */
  fun watchTextChanges(successAction: Consumer<Boolean>?, vararg inputViews: TextView?) {
    // Only non-null views visible at call time are watched; views shown later are ignored.
    val combinedCheck = inputViews
      .filterNotNull()
      .filter { it.visibility == View.VISIBLE }
      .map { it.textChanges() }

    // Emits true only when every watched view has text; combineLatest waits until each view has
    // emitted once.
    val checkObservable: Observable<Boolean> = Observable.combineLatest(combinedCheck, {
      it.none { input -> input is CharSequence && TextUtils.isEmpty(input) }
    })

    // Errors are logged rather than rethrown; the subscription is not kept, so it cannot be
    // disposed here.
    checkObservable.subscribe(successAction,
        Consumer { throwable -> Timber.e(throwable, "observing input views failed") })

  }
}
