/*
 * Base activity that ties together injection, a view model, a data-binding layout and the view
 * model's effect stream. onCreate first injects so that viewModelFactory is set, then builds the
 * view model, inflates the layout and starts observing effects. The activity handles ShowError and
 * Finish itself, and every other effect goes to the subclass's handleEffect. On resume it reports
 * screen tracking, and the toolbar home button is routed to the view model.
 */
package com.garrorio.temial.refactor.core.mvvm

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garrorio.temial.R
import com.garrorio.temial.SplashScreen
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.dagger.Injector
import javax.inject.Inject

abstract class BaseActivity<Binding : ViewDataBinding,
        State : BaseState,
        Effect : BaseEffect,
        Action : BaseAction,
        ViewModel : BaseViewModel<State, Effect, Action>> : AppCompatActivity() {

    protected var binding: Binding? = null

    lateinit var viewModel: ViewModel

    protected abstract fun getLayoutId(): Int

    protected abstract fun Binding.setupBinding()

    protected abstract fun initViewModel(viewModelProvider: ViewModelProvider): ViewModel

    protected abstract fun inject(appComponent: AppComponent)

    protected abstract fun handleEffect(effect: Effect)

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryRefactor<ViewModel>

    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before viewModelFactory is read two lines below, since the factory is only
        // field-injected.
        inject(Injector.appComponent)
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = initViewModel(ViewModelProvider(this, viewModelFactory))
        // The lifecycle owner lets LiveData expressions in the layout update, and setupBinding
        // runs last so the subclass gets a fully prepared binding.
        binding = DataBindingUtil
                .setContentView<Binding>(this, getLayoutId())
                .also { it.lifecycleOwner = this }
                .also { it.setupBinding() }
        // Effects are delivered only while this activity is at least started.
        viewModel.store.effect.observe(this) { effect ->
            when (effect) {
                is BaseEffect.ShowError -> showError(
                        getString(effect.localizedTemialException.messageResId),
                        effect.showOkAction
                )
                BaseEffect.Finish -> finish()
                else -> handleEffect(effect)
            }
        }
    }

    fun showError(message: String, showOkAction: Boolean) {
        // Only one snackbar shows at a time, so an error that arrives while one is visible is
        // dropped rather than queued.
        if (snackbar == null || !snackbar!!.isShown) {
            val snackbarLength = Snackbar.make(
                    this.findViewById(android.R.id.content),
                    message,
                    Snackbar.LENGTH_LONG
            )
            if (showOkAction) {
                // OK restarts the app from the splash screen
                snackbarLength.setAction(R.string.button_ok) {
                    it.context.startActivity(
                            SplashScreen.newIntent(
                                    it.context
                            )
                    )
                }
            }
            snackbarLength.show()
            // Kept so the visibility check above can see the current snackbar.
            snackbar = snackbarLength
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onTrackScreen()
    }

    override fun onDestroy() {
        // Dropping the binding stops it from holding views after destruction.
        binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is consumed here and becomes a Finish effect through the view model.
        if (item.itemId == android.R.id.home) {
            viewModel.onHomeClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
