/*
 * Puts eight view model bindings into a Dagger map keyed by view model class through ViewModelKey,
 * and binds ViewModelFactory as the ViewModelProvider.Factory. Dagger gathers the IntoMap entries
 * into the Map<Class<out ViewModel>, Provider<ViewModel>> that ViewModelFactory takes in its
 * constructor. Asking the factory for a class then looks up that class's provider in the map.
 */
package com.garrorio.temial.core.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.device.mydevices.MyDevicesViewModel
import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel
import com.garrorio.temial.preset.myteasettings.TeaSettingsViewModel
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingViewModel
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("UNUSED")
@Module
abstract class PresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyDevicesViewModel::class)
    abstract fun bindMyDevicesViewModel(viewModel: MyDevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrepareGarrorioTeaViewModel::class)
    abstract fun bindPresetBrewingViewModel(viewModel: PrepareGarrorioTeaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FirstBrewingViewModel::class)
    abstract fun bindFirstBrewingViewModel(viewModel: FirstBrewingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrackingPermissionViewModel::class)
    abstract fun bindTrackingPermissionViewModel(viewModel: TrackingPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeaSettingsViewModel::class)
    abstract fun bindTeaSettingsViewModel(viewModel: TeaSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditDefaultPresetViewModel::class)
    abstract fun bindEditDefaultPresetViewModel(viewModel: EditDefaultPresetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrepareTeaViewModel::class)
    abstract fun bindPrepareTeaViewModel(viewModel: PrepareTeaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEditCustomPresetViewModel::class)
    abstract fun bindAddEditCustomPresetViewModel(viewModel: AddEditCustomPresetViewModel): ViewModel

    /**
     * Unscoped, so any injection of ViewModelProvider.Factory gets a ViewModelFactory. Each create
     * call invokes the stored provider and returns whatever the view model's own binding yields.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
