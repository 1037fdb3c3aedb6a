/*
 * Sign-up page for picking a profile color from a grid. onLoad binds the views and fills a
 * four-column grid from the profile_colors resource array. Each tap resolves the color to an int,
 * stores it in selectedColor and updates the preview. setNextListener replaces the tap listener
 * with one that also passes the color on to the navigation listener, so it needs onLoad to have
 * run first. RegisterActivity calls loadColors when it moves to this page. Next sends
 * selectedColor to the presenter, which can call showLoading, hideLoading and goToNextStep.
 */
package com.garrorio.temial.welcome.register;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.colorpicker.ColorPickerAdapter;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.core.TemialViewPager;
import com.garrorio.temial.utils.PresetColor;
import com.garrorio.temial.utils.ResourcePresetColor;
import com.garrorio.temial.welcome.register.color.PickedColorView;
import com.garrorio.temial.welcome.register.RegisterStepThreeContract.RegisterStepThreeListener;

import java.util.ArrayList;

/**<p>
 *     View responsible for selecting the new user personalization's
 *     color for the profile
 * </p>*/
public class RegisterStepThreeView extends BaseView implements RegisterStepThreeListener{

    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.color_picked)
    PickedColorView pickedColorView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ColorPickerAdapter colorAdapter;
    /**
     * Holds a resolved color int, not a resource id. It stays 0 until a color is tapped, and 0 is
     * then what next saves.
     */
    private int selectedColor;
    private TemialViewPager.PageNavigationListener nextListener;

    @SuppressWarnings("unused")
    public RegisterStepThreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void showPickedColor() {
        pickedColorView.setVisibility(VISIBLE);
    }

    private void setupColorGrid() {
        // Each entry of the array is read as a color resource id; an entry that is not a resource
        // gives 0.
        TypedArray colorsArray =
                getContext().getResources().obtainTypedArray(
                        R.array.profile_colors);
        ArrayList<PresetColor> colorOptions =
                new ArrayList<>();
        for (int i = 0; i < colorsArray.length(); i++) {
            colorOptions.add(new ResourcePresetColor(
                    colorsArray.getResourceId(i,
                            0)));
        }
        // A TypedArray must be recycled once read; the ids are already copied into colorOptions by
        // this point.
        colorsArray.recycle();
        colorAdapter = new ColorPickerAdapter(
                getContext(),
                R.layout.profile_color_item_view,
                colorOptions);
        // Once setNextListener runs, taps still update selectedColor here and are also passed on
        // to the activity.
        colorAdapter.setColorListener(
                new ColorPickerAdapter.OnColorChosenListener() {
                    @Override
                    public void onColorChosen(PresetColor color) {
                        // ContextCompat resolves the resource to a color int, and both the preview
                        // and saveColor receive that int.
                        int pickedColor =
                                ContextCompat.getColor(
                                        getContext(),
                                        color.getColorRes());
                        selectedColor = pickedColor;
                        pickedColorView.onColorSelected(pickedColor, true);
                    }
                }, true);
        // Stable ids let the RecyclerView keep item identity across updates; this relies on the
        // adapter's item ids.
        colorAdapter.setHasStableIds(true);
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(),
                        4);
        // The grid has four columns, so for example a 12-color array fills three rows.
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(colorAdapter);
    }

    @Override
    public void goToNextStep() {
        // Index 3 is the fourth page; RegisterActivity refreshes it and disables back when it
        // shows.
        nextListener
                .goToStep(
                        3);
    }

    @Override
    public void showTitle(String title) {
        titleView.setText(title);
        pickedColorView.updateInitials();
    }

    /**
     * Only asks the presenter for the title; the color grid is already built in onLoad.
     */
    public void loadColors() {
        ((RegisterStepThreePresenter) getPresenter()).loadTitle();
    }

    @Override
    public void showLoading() {
        nextListener.showLoading(true);
    }

    @OnClick(R.id.next_button)
    void onNextClicked() {
        ((RegisterStepThreePresenter) getPresenter()).saveColor(selectedColor);
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        // Binding must come before setupColorGrid, which uses recyclerView and pickedColorView.
        ButterKnife.bind(this);
        showPickedColor();
        setupColorGrid();
    }

    protected RegisterStepThreePresenter createPresenter() {
        return new RegisterStepThreePresenter();
    }

    @Override
    public void hideLoading() {
        nextListener.showLoading(false);
    }

    @Override
    public void setNextListener(TemialViewPager.PageNavigationListener nextListener) {
        this.nextListener = nextListener;
        // colorAdapter is created in setupColorGrid, so this must run after onLoad; the new
        // listener replaces the one set there.
        colorAdapter.setColorListener(
                new ColorPickerAdapter.OnColorChosenListener() {
                    @Override
                    public void onColorChosen(PresetColor color) {
                        int pickedColor =
                                ContextCompat.getColor(
                                        getContext(),
                                        color.getColorRes());
                        selectedColor = pickedColor;
                        pickedColorView.onColorSelected(pickedColor, true);
                        // The color is forwarded after the local state is updated, so the listener
                        // sees the preview already changed.
                        RegisterStepThreeView.this.nextListener.onColorChosen(color);
                    }
                }, true);
    }

    @Override
    protected BasePresenter providePresenter() {
        return createPresenter();
    }
}
