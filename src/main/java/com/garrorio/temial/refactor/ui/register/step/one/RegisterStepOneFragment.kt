/*
 * Runs the first registration step: it binds the layout to the view model and the store's state,
 * turns name edits and the keyboard Done key into view-model calls, and turns each effect the view
 * model emits into navigation or a new screen. setupBinding starts both input observers for each
 * created view, and onDestroyView clears their subscriptions. The name texts are read from the
 * binding when each callback fires, so the view model gets the text shown at that moment.
 */
package com.garrorio.temial.refactor.ui.register.step.one

import android.animation.LayoutTransition
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding3.widget.textChanges
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.databinding.FragmentRegisterStepOneBinding
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.refactor.core.widget.showTitlePicker
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.utils.IntentUtils
import com.garrorio.temial.utils.ViewUtils
import com.garrorio.temial.webview.WebViewMetaData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterStepOneFragment :
    BaseFragment<
        FragmentRegisterStepOneBinding,
        RegisterStepOneState,
        RegisterStepOneEffect,
        RegisterStepOneAction,
        RegisterStepOneViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_register_step_one
    /**
     * Holds the text-change subscriptions. clear() disposes them but keeps the container usable,
     * so a recreated view can add new ones.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Builds a component scoped to this fragment through the factory, then injects into the same
     * fragment.
     */
    override fun inject(appComponent: AppComponent) =
        appComponent.registerStepOneComponentFactory().create(fragment = this).inject(fragment = this)

    /**
     * Assigns the view model and the store's state to the layout variables before the observers
     * start. The CHANGING transition animates size changes of children inside the container.
     */
    override fun FragmentRegisterStepOneBinding.setupBinding() {
        viewModel = this@RegisterStepOneFragment.viewModel
        state = this@RegisterStepOneFragment.viewModel.store.state

        setupTextObserver(binding = this)
        setupKeyboardDoneObserver(binding = this)
        container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun setupKeyboardDoneObserver(binding: FragmentRegisterStepOneBinding) {
        binding.secondNameInput.textView.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.nextButton.isEnabled) {
                ViewUtils.hideKeyboard(context = requireContext(), view = view)
                viewModel.onNextButtonClicked(
                    firstName = binding.firstNameInput.text,
                    secondName = binding.secondNameInput.text
                )
                true
            } else {
                false
            }
        }
    }

    private fun setupTextObserver(binding: FragmentRegisterStepOneBinding) {
        // combineLatest waits until both fields have emitted. textChanges emits the current text
        // on subscribe, so the view model first gets both current values, then one call per edit.
        // For example, typing "A" into an empty first name with an empty second name calls
        // onInputsTextChanged("A", "").
        Observable.combineLatest(
            binding.firstNameInput.textView.textChanges(),
            binding.secondNameInput.textView.textChanges()
        ) { firstName, secondName ->
            viewModel.onInputsTextChanged(firstName = firstName.toString(), secondName = secondName.toString())
        }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Each effect maps to one UI action. The three legal-page effects share showContentPageScreen
     * and differ only in title resource, URL and tracking string.
     */
    override fun handleEffect(effect: RegisterStepOneEffect) = when (effect) {
        is RegisterStepOneEffect.ShowTitlePicker -> showTitlePicker(selectedTitle = effect.selectedTitle)
        is RegisterStepOneEffect.ShowLoginScreen -> startActivity(LoginActivity.newIntent(context = requireContext()))
        is RegisterStepOneEffect.ShowGtc -> showContentPageScreen(
            titleRes = R.string.content_page_agb_title,
            url = effect.url,
            trackingConstant = "welcome_terms"
        )
        is RegisterStepOneEffect.ShowDataPolicy -> showContentPageScreen(
            titleRes = R.string.content_page_legal_notes_title,
            url = effect.url,
            trackingConstant = "welcome_privacy"
        )
        is RegisterStepOneEffect.ShowTermsOfUse -> showContentPageScreen(
            titleRes = R.string.content_page_nutzungsbedingungen_title,
            url = effect.url,
            trackingConstant = "welcome_privacy"
        )
        is RegisterStepOneEffect.ShowMainScreen -> startActivity(TopLevelActivity.newIntent(context = requireContext()))
        is RegisterStepOneEffect.ShowSocialMediaLogin -> {
            IntentUtils.startSocialMediaSignup(source = requireActivity(), loginUrl = effect.url)
        }
        is RegisterStepOneEffect.ShowStepTwo -> findNavController().navigate(R.id.step_two_action)
    }

    private fun showTitlePicker(selectedTitle: Title?) {
        // Preselects the current title. On pick, the current name texts are sent with the chosen
        // title, falling back to empty strings if the binding is already gone.
        requireContext().showTitlePicker(selectedTitle) { item ->
            val selectedTitleCode = item
            val firstName: String = binding?.firstNameInput?.text ?: ""
            val secondName: String = binding?.secondNameInput?.text ?: ""
            viewModel.onTitleSelected(title = selectedTitleCode, firstName = firstName, secondName = secondName)
        }
    }

    private fun showContentPageScreen(@StringRes titleRes: Int, url: String, trackingConstant: String) {
        // The page is opened with needsAccessToken set to false and a tracking string for the
        // screen.
        val webData = WebViewMetaData(
            url = url,
            title = getString(titleRes),
            trackingString = trackingConstant,
            needsAccessToken = false
        )

        requireContext().startActivity(ContentPageActivity.newIntent(context = context, webViewMetaData = webData))
    }

    override fun onDestroyView() {
        // Clearing before super disposes the subscriptions while the views still exist, so no text
        // event reaches a destroyed binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Fetched through the provider, so the same instance is returned while its owner lives.
     */
    override fun initViewModel(provider: ViewModelProvider): RegisterStepOneViewModel =
        provider.get(RegisterStepOneViewModel::class.java)
}
