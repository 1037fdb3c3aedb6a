/*
 * Creates TeaSettingsViewModel instances for Dagger from four providers, one per constructor
 * argument. get() resolves all four at call time and hands them to newInstance, the only place the
 * constructor is called. A change to the view model's constructor must therefore be carried into
 * newInstance, get, create and the constructor here. create is a static alternative to the
 * constructor and takes the same providers in the same order.
 */
package com.garrorio.temial.preset.myteasettings;

import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.utils.MaterialToViewItemConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeaSettingsViewModel_Factory implements Factory<TeaSettingsViewModel> {
	private final Provider<TeaParametersBO> teaParametersBOProvider;

	private final Provider<MaterialToViewItemConverter> itemConverterProvider;

	private final Provider<TimerObserver> timerObserverProvider;

	/**
	 * This Tracker is the refactor.core type, which is not the tracking.Tracker injected into
	 * TeaSettings.
	 */
	private final Provider<Tracker> trackerProvider;

	public TeaSettingsViewModel_Factory(
			Provider<TeaParametersBO> teaParametersBOProvider,
			Provider<MaterialToViewItemConverter> itemConverterProvider,
			Provider<TimerObserver> timerObserverProvider,
			Provider<Tracker> trackerProvider) {
		this.teaParametersBOProvider = teaParametersBOProvider;
		this.itemConverterProvider = itemConverterProvider;
		this.timerObserverProvider = timerObserverProvider;
		this.trackerProvider = trackerProvider;
	}

	@Override
	public TeaSettingsViewModel get() {
		// The arguments are fetched in newInstance's parameter order: business object, converter,
		// timer observer, tracker. Every call builds a new view model, because newInstance always
		// calls the constructor and nothing is cached here.
		return newInstance(teaParametersBOProvider.get(), itemConverterProvider.get(), timerObserverProvider.get(), trackerProvider.get());
	}

	public static TeaSettingsViewModel_Factory create(
			Provider<TeaParametersBO> teaParametersBOProvider,
			Provider<MaterialToViewItemConverter> itemConverterProvider,
			Provider<TimerObserver> timerObserverProvider,
			Provider<Tracker> trackerProvider) {
		return new TeaSettingsViewModel_Factory(teaParametersBOProvider, itemConverterProvider, timerObserverProvider, trackerProvider);
	}

	/**
	 * Lets a caller that already holds the four dependencies build the view model without going
	 * through providers.
	 */
	public static TeaSettingsViewModel newInstance(TeaParametersBO teaParametersBO,
												   MaterialToViewItemConverter itemConverter,
												   TimerObserver timerObserver,
												   Tracker tracker) {
		return new TeaSettingsViewModel(teaParametersBO, itemConverter, timerObserver, tracker);
	}
}
