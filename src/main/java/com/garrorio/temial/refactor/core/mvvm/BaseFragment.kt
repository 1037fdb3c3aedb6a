/*
 * Fragment counterpart of BaseActivity, with the same view model, binding and effect wiring spread
 * across the fragment lifecycle. Injection happens in onAttach, the view model and effect observer
 * are set up in onCreate, and the binding in onCreateView. As a result, the binding lives with the
 * view, while the view model and observer live with the fragment. Errors are shown through the
 * host activity's snackbar, and Finish closes the host activity.
 */
package com.garrorio.temial.refactor.core.mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garrorio.temial.core.viewModel.ViewModelFactoryRefactor
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.dagger.Injector
import javax.inject.Inject

abstract class BaseFragment<Binding : ViewDataBinding,
        State : BaseState,
        Effect : BaseEffect,
        Action : BaseAction,
        ViewModel : BaseViewModel<State, Effect, Action>> : Fragment() {

    protected var binding: Binding? = null

    lateinit var viewModel: ViewModel

    protected abstract fun getLayoutId(): Int

    protected abstract fun Binding.setupBinding()

    protected abstract fun initViewModel(viewModelProvider: ViewModelProvider): ViewModel

    protected abstract fun inject(appComponent: AppComponent)

    protected abstract fun handleEffect(effect: Effect)

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryRefactor<ViewModel>

    override fun onAttach(context: Context) {
        // Runs before onCreate, which reads viewModelFactory.
        inject(Injector.appComponent)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = initViewModel(ViewModelProvider(this, viewModelFactory))
        // The fragment itself is the owner because no view exists yet in onCreate.
        viewModel.store.effect.observe(this) { effect ->
            when (effect) {
                is BaseEffect.ShowError -> (requireActivity() as? BaseActivity<*, *, *, *, *>)?.apply {
                    showError(this@BaseFragment.getString(effect.localizedTemialException.messageResId), effect.showOkAction)
                }
                // Finish ends the whole host activity, not just this fragment.
                BaseEffect.Finish -> requireActivity().finish()
                else -> handleEffect(effect)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate<Binding>(inflater, getLayoutId(), container, false)
                .also { it.lifecycleOwner = this }
                .also { it.setupBinding() }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onTrackScreen()
    }

    override fun onDestroyView() {
        // The view can be destroyed while the fragment lives on, for example on the back stack, so
        // the binding is released here and rebuilt in onCreateView.
        binding = null
        super.onDestroyView()
    }
}
