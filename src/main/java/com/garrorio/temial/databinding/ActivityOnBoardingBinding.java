/*
 * Declares the onboarding screen's binding type for R.layout.activity_on_boarding. It holds the
 * layout's fixed views, two bindable variables, and static inflate and bind factories that return
 * a concrete subclass. The constructor only stores the views passed to it. Finding those views and
 * implementing setState and setViewModel is left to the subclass.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingViewModel;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatButton buttontest;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Holds the LiveData whose current value feeds the screen; the subclass's setState writes it.
     */
    @Bindable
    protected LiveData<OnBoardingState> mState;

    /**
     * Read when the button is clicked rather than observed.
     */
    @Bindable
    protected OnBoardingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 1, for the state LiveData.
     */
    protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppCompatButton buttontest, CollapsingToolbarLayout collapsingToolbar, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttontest = buttontest;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
    }

    public abstract void setState(@Nullable LiveData<OnBoardingState> State);

    @Nullable
    public LiveData<OnBoardingState> getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable OnBoardingViewModel ViewModel);

    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOnBoardingBinding)inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOnBoardingBinding)inflateInternal(inflater, R.layout.activity_on_boarding, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOnBoardingBinding)bind(bindingComponent, view, R.layout.activity_on_boarding);
    }
}
