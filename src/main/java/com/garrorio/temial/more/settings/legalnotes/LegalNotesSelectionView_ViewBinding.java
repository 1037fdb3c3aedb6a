/*
 * Binds a LegalNotesSelectionView with three plain view fields for the imprint,
 * terms-and-conditions and terms-of-use rows. It also wires five clickable entries, each
 * forwarding a tap to one handler on the view. Each clickable entry is kept in its own field so
 * unbind can remove exactly the listener it set. All eight lookups are required, so an absent id
 * throws in the constructor. Unbind nulls the view fields, detaches and drops each listener, then
 * lets the parent binding finish.
 */
package com.garrorio.temial.more.settings.legalnotes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class LegalNotesSelectionView_ViewBinding extends BaseView_ViewBinding {
    private LegalNotesSelectionView view;
    private View dataProtectionButton;
    private View imprintButton;
    private View licensesButton;
    private View termsAndConditionsButton;
    private View termsOfUseButton;

    public LegalNotesSelectionView_ViewBinding(LegalNotesSelectionView legalNotesSelectionView) {
        this(legalNotesSelectionView, legalNotesSelectionView);
    }

    public LegalNotesSelectionView_ViewBinding(final LegalNotesSelectionView legalNotesSelectionView, View view) {
        super(legalNotesSelectionView, view);
        this.view = legalNotesSelectionView;
        // The fields take the container ids, such as imprint_container, while clicks are attached
        // to separate ids, such as imprint_view.
        legalNotesSelectionView.imprintView = Utils.findRequiredView(view, R.id.imprint_container, "field 'imprintView'");
        legalNotesSelectionView.termsAndConditionsView = Utils.findRequiredView(view, R.id.terms_and_conditions_container, "field 'termsAndConditionsView'");
        legalNotesSelectionView.termsOfUse = Utils.findRequiredView(view, R.id.terms_of_use, "field 'termsOfUse'");
        // One local is reused for every clickable view. Each must be stored in its field before
        // the next lookup overwrites it, or unbind could not reach that view's listener.
        View button = Utils.findRequiredView(view, R.id.data_protection_view, "method 'onDataProtectionClicked'");
        this.dataProtectionButton = button;
        // Each debouncing listener ignores taps until a runnable it posts on the clicked view has
        // run, so a double tap on one entry calls its handler only once.
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                legalNotesSelectionView.onDataProtectionClicked();
            }
        });
        button = Utils.findRequiredView(view, R.id.imprint_view, "method 'onImprintClicked'");
        this.imprintButton = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                legalNotesSelectionView.onImprintClicked();
            }
        });
        button = Utils.findRequiredView(view, R.id.licenses_view, "method 'onLicencesClicked'");
        this.licensesButton = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                legalNotesSelectionView.onLicencesClicked();
            }
        });
        button = Utils.findRequiredView(view, R.id.terms_and_conditions_view, "method 'onTermsAndConditionsClicked'");
        this.termsAndConditionsButton = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                legalNotesSelectionView.onTermsAndConditionsClicked();
            }
        });
        button = Utils.findRequiredView(view, R.id.terms_of_use_view, "method 'onTermsOfUseClicked'");
        this.termsOfUseButton = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                legalNotesSelectionView.onTermsOfUseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets this.view be nulled first, so a second call sees null and
        // throws.
        LegalNotesSelectionView legalNotesSelectionView = this.view;
        if (legalNotesSelectionView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.view = null;
        legalNotesSelectionView.imprintView = null;
        legalNotesSelectionView.termsAndConditionsView = null;
        legalNotesSelectionView.termsOfUse = null;
        // The button fields are dereferenced without a check because the required lookups in the
        // constructor guarantee all five were set.
        this.dataProtectionButton.setOnClickListener(null);
        this.dataProtectionButton = null;
        this.imprintButton.setOnClickListener(null);
        this.imprintButton = null;
        this.licensesButton.setOnClickListener(null);
        this.licensesButton = null;
        this.termsAndConditionsButton.setOnClickListener(null);
        this.termsAndConditionsButton = null;
        this.termsOfUseButton.setOnClickListener(null);
        this.termsOfUseButton = null;
        super.unbind();
    }
}
