/*
 * Hosts the additional multi-brew screen: it injects its dependencies, binds the view model and
 * its store's state to the layout, sets up the toolbar with an up button, and reacts to the view
 * model's effects. The one effect opens the prepare-tea screen and passes it the chosen preset as
 * JSON.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing

import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.R
import com.garrorio.temial.databinding.ActivityMultiBrewAdditionalScreenBinding
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity

class MultiBrewAdditionalScreenActivity :
    BaseActivity<ActivityMultiBrewAdditionalScreenBinding, MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect,
        MultiBrewAdditionalScreenAction, MultiBrewAdditionalScreenViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_multi_brew_additional_screen

    override fun inject(appComponent: AppComponent) {
        // Creates the screen's component from the app component with this activity, then injects
        // this activity's fields through it.
        appComponent.multiBrewAdditionalScreenComponentFactory().create(this).inject(this)
    }

    override fun ActivityMultiBrewAdditionalScreenBinding.setupBinding() {
        viewModel = this@MultiBrewAdditionalScreenActivity.viewModel
        state = this@MultiBrewAdditionalScreenActivity.viewModel.store.state
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_multi_brew_add_screen))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun handleEffect(effect: MultiBrewAdditionalScreenEffect) {
        when (effect) {
            is MultiBrewAdditionalScreenEffect.ShowPrepareTeaScreen -> openPrepareTeaScreen(effect.presetFromHistory)
        }
    }

    private fun openPrepareTeaScreen(presetFromHistory: Preset) {
        val intent = Intent(this, PrepareTeaActivity::class.java)
        val type = object : TypeToken<Preset>() {}.type
        // The preset is serialised with an explicit Preset type token and stored under the
        // "extra.brew.preset" key, so the receiving screen has to read it back under the same key
        // and type.
        intent.putExtra("extra.brew.preset", Gson().toJson(presetFromHistory, type))
        startActivity(intent)
    }

    override fun initViewModel(provider: ViewModelProvider): MultiBrewAdditionalScreenViewModel {
        return provider.get(MultiBrewAdditionalScreenViewModel::class.java)
    }
}
