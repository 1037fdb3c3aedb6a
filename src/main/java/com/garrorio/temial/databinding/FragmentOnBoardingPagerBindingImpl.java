/*
 * Fills one on-boarding page from a LiveData of OnBoardingPagerState. setState and each value
 * change set bit 0x1 and schedule executeBindings. That pass reads the current value and sets the
 * background image's visibility and source and the page text and its visibility. The view model is
 * stored for getViewModel but no binding pass reads it.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerViewModel;

public class FragmentOnBoardingPagerBindingImpl extends FragmentOnBoardingPagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so every slot comes from the layout's binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public FragmentOnBoardingPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the background image, 2 the page text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOnBoardingPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local slot, used by the state LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.backgroundImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onBoardingText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 means everything and falls inside mask 0x5, so the first pass pushes all views.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the state variable and 7 the view model; any other id returns false.
    if (6 == variableId) {
      setState((LiveData<com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState>) variable);
    }
    else if (7 == variableId) {
      setViewModel((com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable LiveData<com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState> State) {
    // Observes the LiveData in slot 0, replacing any earlier one, so its changes come back through
    // onFieldChange.
    updateLiveDataRegistration(0, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable OnBoardingPagerViewModel ViewModel) {
    // Sets no dirty bit and asks for no rebind, so a new view model by itself starts no pass.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeState((LiveData<com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeState(LiveData<com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState> State,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing under the lock keeps changes that arrive mid-pass for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.Spanned stateGetPageText = null;
    boolean stateGetPageTextJavaLangObjectNull = false;
    boolean stateImageUrlAndroidTextTextUtilsIsEmptyStateImageUrl = false;
    int onBoardingTextAndroidVisibilityVISIBLEOnBoardingTextAndroidVisibilityGONE = 0;
    java.lang.String stateImageUrl = null;
    com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState state = null;
    int stateImageUrlJavaLangStringNullBackgroundImageAndroidVisibilityVISIBLEBackgroundImageAndroidVisibilityGONE = 0;

    androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState> StateLiveData = mState;

    // 0x5 is state (0x1) or everything (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      if (StateLiveData != null) {
        // read state
        state = StateLiveData.getValue();
      }


      // A null LiveData or value leaves the URL and text null, which hides the text and, by the
      // empty check below, keeps the image visible.
      if (state != null) {
        // read state.imageUrl
        stateImageUrl = state.getImageUrl();
        // read state.pageText
        stateGetPageText = state.getPageText();
      }
      // read state.pageText == null
      stateGetPageTextJavaLangObjectNull = (stateGetPageText) == (null);
      // read state.imageUrl.isEmpty(), false for a missing url
      stateImageUrlAndroidTextTextUtilsIsEmptyStateImageUrl = stateImageUrl != null && stateImageUrl.isEmpty();


      // Bits 0x8/0x10 record the image branch and 0x20/0x40 the text branch in the local copy
      // only; they are never written back to mDirtyFlags.
      if ((dirtyFlags & 0x5L) != 0) {
        // Only an empty URL string hides the image. For example, "" gives GONE, while a null URL
        // gives VISIBLE with a null source for loadImage.
        if (stateImageUrlAndroidTextTextUtilsIsEmptyStateImageUrl) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        // A null page text gives GONE; any non-null Spanned, even an empty one, gives VISIBLE.
        if (stateGetPageTextJavaLangObjectNull) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }


      // read state.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
      stateImageUrlJavaLangStringNullBackgroundImageAndroidVisibilityVISIBLEBackgroundImageAndroidVisibilityGONE = ((stateImageUrlAndroidTextTextUtilsIsEmptyStateImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read state.pageText == null ? View.GONE : View.VISIBLE
      onBoardingTextAndroidVisibilityVISIBLEOnBoardingTextAndroidVisibilityGONE = ((stateGetPageTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Visibility is set first; loadImage is then still called with the URL even when it is empty
      // or null, passing a null Drawable and a null ShimmerFrameLayout.
      this.backgroundImage.setVisibility(stateImageUrlJavaLangStringNullBackgroundImageAndroidVisibilityVISIBLEBackgroundImageAndroidVisibilityGONE);
      com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.backgroundImage, stateImageUrl, (android.graphics.drawable.Drawable) null, (com.facebook.shimmer.ShimmerFrameLayout) null);
      // The library adapter leaves the TextView unchanged when the new text equals the text
      // already shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBoardingText, stateGetPageText);
      this.onBoardingText.setVisibility(onBoardingTextAndroidVisibilityVISIBLEOnBoardingTextAndroidVisibilityGONE);
    }
  }
}
