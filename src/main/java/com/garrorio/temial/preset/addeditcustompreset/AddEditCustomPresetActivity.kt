/*
 * Runs the screen that creates or edits a custom tea preset, keeping the working copy in the view
 * model's customPresetSelected. That copy comes from a JSON intent extra or is built from default
 * brewing parameters, then fills the name, description, colour grid and multibrew list, and user
 * edits are written back into it. Activity-local LiveData (toolbarTitle, toolbarSubtitle,
 * setToolbarBackgroundColor) feed the collapsing header, while the view model's
 * colorSelectedBrewingParams, finishActivity and snackBarError drive the parameter refresh,
 * closing and the error snackbar. onCreate needs its order: inject, defaults, colour picker,
 * extras, fallback preset, display, then observers and the multibrew list, because later steps
 * read lateinit fields set by earlier ones. Saving validates the name and then the description
 * before tracking and calling buildAndSavePreset, and deleting asks for confirmation first.
 */
package com.garrorio.temial.preset.addeditcustompreset

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.R
import com.garrorio.temial.colorpicker.ColorSelectionAdapter
import com.garrorio.temial.colorpicker.ColorUtils
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.TemialViewPager
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.databinding.AddEditCustomPresetActivityBinding
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.parameters.ParameterDialogBuilder
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.BrewParameterType
import com.garrorio.temial.utils.BrewingParameters
import com.garrorio.temial.utils.SelectableColor
import com.garrorio.temial.utils.TeaVariant
import com.garrorio.temial.utils.TeaVariantChina
import javax.inject.Inject

/**
 * Also registered as an AppBarLayout offset listener type, although its own onOffsetChanged only
 * attaches a no-op listener.
 */
class AddEditCustomPresetActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

    @Inject lateinit var addEditCustomPresetViewModel: AddEditCustomPresetViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built in displayCustomPreset from the mapper's builder, and holds the display form (name,
     * colour int, description, brewingParameters) of the current preset.
     */
    private lateinit var presetviewModel: PresetViewModel
    private lateinit var adapter: ColorSelectionAdapter
    private lateinit var multibrewAdapter: MultibrewAdapter

    /**
     * Posted by onCreate and the name TextWatcher, and observed by observeToolbarTextChanges,
     * which trims it into the collapsing toolbar title.
     */
    private val toolbarTitle = MutableLiveData<String>()
    private var toolbarSubtitle = MutableLiveData<String>()
    /**
     * The observer set up in setCollapsingToolbarBackgroundColor maps this colour to a header
     * drawable and also paints toolbar_bottom_view with it.
     */
    private var setToolbarBackgroundColor = MutableLiveData<Int?>()

    /**
     * Resolved ARGB colour int of the current choice, and -1 until updateColor or a picker
     * listener sets it.
     */
    private var selectedColor = -1
    /**
     * Infusion count shown in multibrew_ammount. It is read from the preset in setMultibrewParams
     * and replaced by the dialog in onMultibrewAmountClicked.
     */
    private var multibrewAmount = DEFAULT_INCREMENTS_COUNT
    private var isNewPreset = true
    /**
     * Only the presence of the COME_FROM_CUSTOM_TEAS_FRAG extra sets this. observeFinishActivity
     * uses it to choose which view model flag to raise before finishing.
     */
    private var cameFromCustomTeasFragment = false
    /**
     * Set to true by the colour listener registered in setupObservers and reset in
     * setMultibrewParams. It decides whether observeColorSelectedBrewingParams resets the
     * multibrew list to one row or keeps multibrewAmount.
     */
    private var isColorListenerClicked = false

    /**
     * Collects preset ids for deletePresets. The confirm dialog adds the current id each time it
     * is accepted.
     */
    private var itemsToDeleteList: MutableList<Int> =
            ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: AddEditCustomPresetActivityBinding =
                DataBindingUtil.setContentView(this, R.layout.add_edit_custom_preset_activity)

        Injector.appComponent.inject(this)
        addEditCustomPresetViewModel = ViewModelProvider(this, viewModelFactory)[addEditCustomPresetViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewmodel = addEditCustomPresetViewModel
        // Set before createPresetFromDefault and displayCustomPreset, which both read
        // defaultParameters.
        addEditCustomPresetViewModel.defaultParameters = BrewingParameters.getDefaultParams()
        initColorPicker()
        loadExtrasFromBundle()
        // Fallback preset, used only when neither the intent extra nor an earlier assignment on
        // this view model supplied one.
        if (!addEditCustomPresetViewModel.isCustomPresetSelectedInitialized()) {
            addEditCustomPresetViewModel.customPresetSelected =
                    createPresetFromDefault(addEditCustomPresetViewModel.defaultParameters)
        }
        initToolbar()
        // The mapper result is forced non-null, so it must return a builder for the preset.
        displayCustomPreset(PresetMapper.convertPresetToViewModel(
                addEditCustomPresetViewModel.customPresetSelected)!!)

        setupObservers()
        toolbarTitle.postValue(addEditCustomPresetViewModel.customPresetSelected.name)
        toolbarSubtitle.postValue(addEditCustomPresetViewModel.customPresetSelected.description)
        // The colours posted by updateColor during displayCustomPreset still reach this observer,
        // because LiveData hands its latest value to an observer once that observer becomes
        // active.
        setCollapsingToolbarBackgroundColor()
        setMultibrewParams()
    }

    /**
     * Sets the count label and list from the preset's incrementsNonNull. For example, 3 increments
     * give the label for 3 and three list rows, and both branches build the list with that same
     * count.
     */
    private fun setMultibrewParams() {
        multibrewAmount = addEditCustomPresetViewModel.customPresetSelected.incrementsNonNull
        val storedAmount = multibrewAmount
        // Cleared so that the first colorSelectedBrewingParams emission keeps the stored count
        // instead of resetting the list to DEFAULT_INCREMENTS_COUNT.
        isColorListenerClicked = false
        findViewById<TextView>(R.id.multibrew_ammount).text = updateMultibrewText(multibrewAmount)
        if (storedAmount > DEFAULT_INCREMENTS_COUNT) {
            initMultibrewParamsList(addEditCustomPresetViewModel.customPresetSelected.incrementsNonNull)
        } else {
            initMultibrewParamsList(multibrewAmount)
        }
    }

    private fun setCollapsingToolbarBackgroundColor() {
        // Each branch compares the posted int with a fixed colour value and picks the matching tea
        // header drawable. Any value that is not listed falls to tea_header_other.
        setToolbarBackgroundColor.observe(this) {
            val toolbarCollapsing = findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing)
            when (it) {
                -5131597 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_other)
                }
                -7238640 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_oolong)
                }
                -602564 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_yellow)
                }
                -1263445 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_white)
                }
                -1617408 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_rooibos)
                }
                -1507253 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_fruit)
                }
                -16757948 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_herbal)
                }
                -3943168 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_green)
                }
                -6344414 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_black)
                }
                -11390932 -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_puerh)
                }
                else -> {
                    toolbarCollapsing.setBackgroundResource(R.drawable.tea_header_other)
                }
            }
            // The header drawable is chosen by exact match, but the bottom strip always takes the
            // raw colour.
            findViewById<View>(R.id.toolbar_bottom_view).setBackgroundColor(it!!)
        }
    }

    private fun observeToolbarTextChanges() {
        // A null title shows EMPTY_STRING, and other titles are trimmed before display.
        toolbarTitle.observe(this, Observer { title ->
            if (title != null) {
                findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing).title = title.trim()
            } else {
                findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing).title = EMPTY_STRING
            }
        })
    }

    private fun observeToolbarSubtitleChanges() {
        // Writes into add_edit_subtitle inside the collapsing toolbar untrimmed, and null becomes
        // EMPTY_STRING.
        toolbarSubtitle.observe(this, Observer { subtitle ->
            if (subtitle != null) {
                findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing)
                        .findViewById<TextView>(R.id.add_edit_subtitle).text = subtitle
            } else {
                findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing)
                        .findViewById<TextView>(R.id.add_edit_subtitle).text = EMPTY_STRING
            }
        })
    }

    private fun setupObservers() {
        // These setText calls run before textChangeListener attaches the watchers, so they do not
        // write back into the preset or post toolbar text.
        if (findViewById<TextInputEditText>(R.id.input_name).text.isNullOrBlank()) {
            findViewById<TextInputEditText>(R.id.input_name).setText(EMPTY)
        }

        if (findViewById<TextInputEditText>(R.id.input_description).text.isNullOrBlank()) {
            findViewById<TextInputEditText>(R.id.input_description).setText(EMPTY)
        }

        textChangeListener()
        deleteCustomTeaListener()
        observeToolbarTextChanges()
        observeToolbarSubtitleChanges()
        observeColorSelectedBrewingParams()
        observeFinishActivity()
        observeSnackbarError()
        // Asks the view model to start its own brewing-parameter observation. What it observes is
        // defined in the view model.
        addEditCustomPresetViewModel.observeBrewingParametersChanged()
        findViewById<AppCompatButton>(R.id.add_edit_save).setOnClickListener { onSaveClicked() }
        findViewById<TextView>(R.id.multibrew_ammount).setOnClickListener { onMultibrewAmountClicked() }
        // This listener, unlike the one in initColorPicker, also stores the hex colour in the
        // preset and raises isColorListenerClicked once changeColorListener has returned.
        adapter.setProcessListener(
                object : TemialViewPager.SimpleColorChangedListenerRegister() {
                    override fun onColorSelected(
                            selectedColor: SelectableColor,
                    ) {
                        changeColorListener(selectedColor)
                        isColorListenerClicked = true
                    }
                }, true)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("presets_custom_detail")
    }

    private fun loadExtrasFromBundle() {
        // With no extras at all, the preset stays unset here, and onCreate later builds it from
        // defaults.
        val extras = intent.extras ?: return

        if (extras.containsKey(EXTRA_CUSTOM_PRESET)) {
            // The TypeToken gives Gson the Preset type for deserialising the JSON written by
            // newIntent(context, preset). Marking the preset as not new changes what trackingSave
            // records.
            val type = object : TypeToken<Preset>() {}.getType()
            addEditCustomPresetViewModel.customPresetSelected =
                    Gson().fromJson(extras.getString(EXTRA_CUSTOM_PRESET), type)
            isNewPreset = false
        }

        if (extras.containsKey(COME_FROM_CUSTOM_TEAS_FRAG)) {
            cameFromCustomTeasFragment = true
        }
    }

    /**
     * Builds a preset from the default parameters, converting the duration and temperature lists
     * to arrays. It sets the name to EMPTY_STRING, a fixed hex colour and teaId MANUALTEA. The
     * parameters are forced non-null, so a null argument throws. Prewash is
     * DEFAULT_PREWASH_POSITIVE (10) when defaults include a prewash, and DEFAULT_PREWASH_NEGATIVE
     * (0) otherwise.
     */
    private fun createPresetFromDefault(defaultParamsPublic: BrewingParameters?): Preset {
        val newPreset = Preset()
        newPreset.brewDuration = defaultParamsPublic!!.duration.toTypedArray()
        newPreset.brewTemperature = defaultParamsPublic.temperature.toTypedArray()
        newPreset.volume = defaultParamsPublic.volume
        newPreset.name = EMPTY_STRING
        newPreset.color = "#b1b2b3"

        if (defaultParamsPublic.isWithPrewash) {
            newPreset.setPreWashTime(DEFAULT_PREWASH_POSITIVE)
        } else {
            newPreset.setPreWashTime(DEFAULT_PREWASH_NEGATIVE)
        }

        newPreset.teaId = MANUALTEA
        return newPreset
    }

    private fun initToolbar() {
        // The toolbar must be the support action bar before the up button is enabled, and the
        // navigation icon is then replaced with ic_home_arrow.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_home_arrow)
    }

    /**
     * Fills the colour grid with TeaVariantChina values when the stored location is CHINA, and
     * with TeaVariant values otherwise. updateColor searches the same enum, so positions line up.
     */
    private fun initColorPicker() {
        val mRecyclerView: RecyclerView = findViewById(androidx.preference.ktx.R.id.recycler_view)
        val teaVariantsList: ArrayList<SelectableColor>

        teaVariantsList = if (isTeaVariantChina()) {
            ArrayList(TeaVariantChina.values().toList())
        } else {
            ArrayList(TeaVariant.values().toList())
        }
        adapter = ColorSelectionAdapter(
                applicationContext,
                R.layout.custom_preset_color_item_view,
                teaVariantsList
        )

        adapter.setProcessListener(
                object : TemialViewPager.SimpleColorChangedListenerRegister() {
                    override fun onColorSelected(
                            selectedColor: SelectableColor
                    ) {
                        // Resolves the variant's colour resource to an int, passes the variant to
                        // the view model, and posts the int for the header.
                        this@AddEditCustomPresetActivity.selectedColor =
                                ContextCompat.getColor(applicationContext, selectedColor.colorRes)
                        addEditCustomPresetViewModel.handleSelectedColorAndUpdateBrewingParamsChanged(selectedColor)
                        setToolbarBackgroundColor.postValue(this@AddEditCustomPresetActivity.selectedColor)
                    }
                }, true)
        adapter.setHasStableIds(true)
        // Five swatches per row.
        mRecyclerView.layoutManager = GridLayoutManager(applicationContext, 5)
        mRecyclerView.adapter = adapter
    }

    /**
     * Rebuilds the multibrew list with a new adapter each call. Every index holds the same
     * BrewingParameters object extracted from the current preset, so size 3 gives three rows
     * sharing one reference, and size 0 gives an empty list. The adapter reports a new infusion
     * count through updateInfusions.
     */
    private fun initMultibrewParamsList(size: Int) {
        val mRecyclerView: RecyclerView = findViewById(R.id.multibrew_recycler)
        val brewParmasLst = ArrayList<BrewingParameters>()

        val reference = PresetMapper.extractBrewingParameterFromPreset(
                addEditCustomPresetViewModel.customPresetSelected)
        for (i in 0 until size) {
            brewParmasLst.add(i, reference)
        }

        multibrewAdapter = MultibrewAdapter(
                this, addEditCustomPresetViewModel, brewParmasLst
        ) { infusions -> updateInfusions(infusions) }
        // Passes the adapter a callback that clears focus from the name and description inputs.
        multibrewAdapter.getListenerClearFocus {
            findViewById<TextInputEditText>(R.id.input_name).clearFocus()
            findViewById<TextInputEditText>(R.id.input_description).clearFocus()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = multibrewAdapter

    }

    private fun isTeaVariantChina(): Boolean {
        val locationPrefsFile = addEditCustomPresetViewModel.sharedPrefsUtils
        // True only when the stored LOCATION preference equals CHINA ("cn").
        return locationPrefsFile.getStringPreference("LOCATION") == CHINA
    }

    /**
     * Posts the colour to the header, then selects the grid position of the first variant whose
     * resolved colour equals the value. If no variant matches, the adapter receives -1.
     */
    fun updateColor(color: Int) {
        selectedColor = color
        setToolbarBackgroundColor.postValue(color)
        var selectedColorPosition = -1
        if (isTeaVariantChina()) {
            val variants = TeaVariantChina.values().toList()
            for ((index, type) in variants.withIndex()) {
                if (color == ContextCompat.getColor(applicationContext, type.colorRes)) {
                    selectedColorPosition = index
                    break
                }
            }
            adapter.updateSelectedColorPosition(selectedColorPosition)
        } else {
            val variants = TeaVariant.values().toList()
            for ((index, type) in variants.withIndex()) {
                if (color == ContextCompat.getColor(applicationContext, type.colorRes)) {
                    selectedColorPosition = index
                    break
                }
            }
            adapter.updateSelectedColorPosition(selectedColorPosition)
        }
    }

    private fun displayCustomPreset(vieModelBuilder: PresetViewModel.Builder) {
        presetviewModel = vieModelBuilder.build()

        // The display model's brewingParameters are forced non-null, and the view model renders
        // them against defaultParameters.
        val brewingParameters = presetviewModel.brewingParameters!!
        val defaultset = addEditCustomPresetViewModel.defaultParameters
        addEditCustomPresetViewModel.displayBrewingParameters(brewingParameters, defaultset,
                applicationContext)

        val title = presetviewModel.name
        val color = presetviewModel.color
        displayNameAndColor(title, color, presetviewModel.description)
        // This is posted separately so the header also updates when the colour is null.
        // A null colour falls back to tea_oolong for the header, as displayNameAndColor does for
        // the picker selection.
        setToolbarBackgroundColor.postValue(presetviewModel.color
                ?: ContextCompat.getColor(this, R.color.tea_oolong))
    }

    /**
     * Null name or description shows EMPTY_STRING in the inputs, and a null colour falls back to
     * tea_oolong for the grid selection.
     */
    private fun displayNameAndColor(name: String?, color: Int?, description: String?) {
        if (name != null) {
            findViewById<TextInputEditText>(R.id.input_name).setText(name)
        } else {
            findViewById<TextInputEditText>(R.id.input_name).setText(EMPTY_STRING)
        }

        if (description != null) {
            findViewById<TextInputEditText>(R.id.input_description).setText(description)
        } else {
            findViewById<TextInputEditText>(R.id.input_description).setText(EMPTY_STRING)
        }

        if (color != null) {
            updateColor(color)
        } else {
            updateColor(ContextCompat.getColor(this, R.color.tea_oolong))
        }
    }

    private fun onMultibrewAmountClicked() {
        // Opens the parameter dialog with the current count as its starting text. On confirm, the
        // text is parsed with toInt, which throws NumberFormatException for non-numeric input. The
        // count is then stored in both multibrewAmount and the preset's increments, and the label
        // and list are rebuilt.
        ParameterDialogBuilder.builder(this@AddEditCustomPresetActivity)
                .populate(3, multibrewAmount.toString())
                .setListener(object :
                        ParameterDialogBuilder.OnPositiveClickListener {
                    override fun onPositiveClick(value: String) {
                        multibrewAmount = value!!.toInt()
                        addEditCustomPresetViewModel.customPresetSelected.increments = value.toInt()
                        findViewById<TextView>(R.id.multibrew_ammount).text = updateMultibrewText(multibrewAmount)
                        initMultibrewParamsList(multibrewAmount)
                    }
                })
                .show()
    }

    /**
     * Callback from MultibrewAdapter that updates the count label and rebuilds the list with the
     * given number of rows.
     */
    private fun updateInfusions(infusions: Int) {
        updateMultibrewText(infusions)
        findViewById<TextView>(R.id.multibrew_ammount).text = updateMultibrewText(infusions)
        initMultibrewParamsList(infusions)
    }

    /**
     * Same steps as the initColorPicker listener, plus storing the colour in the preset as a hex
     * string via ColorUtils.
     */
    private fun changeColorListener(selectedColor: SelectableColor) {

        this@AddEditCustomPresetActivity.selectedColor =
                ContextCompat.getColor(applicationContext,
                        selectedColor.colorRes)
        addEditCustomPresetViewModel.handleSelectedColorAndUpdateBrewingParamsChanged(
                selectedColor)
        addEditCustomPresetViewModel.customPresetSelected.color = ColorUtils.generateColorHexString(this@AddEditCustomPresetActivity.selectedColor)
        setToolbarBackgroundColor.postValue(this@AddEditCustomPresetActivity.selectedColor)

    }

    /**
     * The name is checked first, and an invalid name returns before the description is checked, so
     * only the name error shows. Text that starts with EMPTY_STRING is trimmed before storing. For
     * tracking, a null increments counts as 0.
     */
    private fun onSaveClicked() {
        if (validateName(findViewById<TextInputEditText>(R.id.input_name).text.toString())) {
            val name = findViewById<TextInputEditText>(R.id.input_name).text
            if (name != null) {
                addEditCustomPresetViewModel.customPresetSelected
                        .name = if (name.startsWith(EMPTY_STRING)) name.trim().toString() else name.toString()
            }
        } else {
            return
        }

        if (validateDescription(findViewById<TextInputEditText>(R.id.input_description).text.toString())) {
            val description = findViewById<TextInputEditText>(R.id.input_description).text
            if (description != null) {
                addEditCustomPresetViewModel.customPresetSelected.description =
                        if (description.startsWith(EMPTY_STRING)) description.trim().toString() else description.toString()
            }
        } else {
            return
        }
        val amount: Int = addEditCustomPresetViewModel.customPresetSelected.increments ?: 0
        addEditCustomPresetViewModel.trackingSave(isNewPreset, amount)
        addEditCustomPresetViewModel.buildAndSavePreset()
    }

    private fun deleteCustomTeaListener() {
        // Tracks the removal before the confirmation dialog opens, so the tracking call also
        // happens when the user then answers no.
        findViewById<ImageButton>(R.id.delete_custom_tea).setOnClickListener {
            val amount: Int = addEditCustomPresetViewModel.customPresetSelected.increments
                    ?: 0
            addEditCustomPresetViewModel.trackingRemove(amount)
            deleteCustomTea()
        }
    }

    private fun deleteCustomTea() {
        // A non-cancelable dialog, so it closes only through its yes or no buttons.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.custom_tea_delete))
        builder.setCancelable(false)
        builder.setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        })
        builder.setPositiveButton(
                R.string.button_yes,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        val presetId = addEditCustomPresetViewModel.customPresetSelected
                                .presetId
                        // Only a preset with an id is deleted, but finishActivity is posted either
                        // way, so a preset without an id just closes the screen.
                        if (presetId != null) {
                            itemsToDeleteList.add(presetId)
                            addEditCustomPresetViewModel.deletePresets(itemsToDeleteList)
                        }
                        dialog.dismiss()
                        addEditCustomPresetViewModel.finishActivity.postValue(true)
                    }
                })
        builder.show()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        findViewById<AppBarLayout>(R.id.app_bar_edit_custom_tea)
                .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    }
                })
    }

    /**
     * Both watchers post toolbar text while typing, and only when the text passes validation,
     * which also updates the error state as a side effect. The name's afterTextChanged always
     * writes the name into the preset, with EMPTY_STRING standing for blank input. The
     * description's afterTextChanged writes only when the text is within MAX_INPUT_LENGTH, so
     * over-long text leaves the last valid description in the preset.
     */
    private fun textChangeListener() {
        findViewById<TextInputEditText>(R.id.input_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence, start: Int, count: Int, after: Int) {
                if (validateName(string.toString())) {
                    toolbarTitle.postValue(string.toString())
                }
            }

            override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
                if (validateName(string.toString())) {
                    toolbarTitle.postValue(string.toString())
                }
            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isNullOrBlank()) {
                    toolbarTitle.postValue(EMPTY_STRING)
                    addEditCustomPresetViewModel.customPresetSelected.name = EMPTY_STRING
                } else {
                    toolbarTitle.postValue(editable.toString())
                    addEditCustomPresetViewModel.customPresetSelected.name = editable.toString()
                }
            }
        })

        findViewById<TextInputEditText>(R.id.input_description).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence, start: Int, count: Int, after: Int) {
                if (validateDescription(string.toString())) {
                    toolbarSubtitle.postValue(string.toString())
                }
            }

            override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
                if (validateDescription(string.toString())) {
                    toolbarSubtitle.postValue(string.toString())
                }
            }

            override fun afterTextChanged(editable: Editable) {
                if (validateDescription(editable.toString())) {
                    if (editable.toString().isNullOrBlank()) {
                        toolbarSubtitle.postValue(EMPTY_STRING)
                        addEditCustomPresetViewModel.customPresetSelected.description = EMPTY_STRING
                    } else {
                        toolbarSubtitle.postValue(editable.toString())
                        addEditCustomPresetViewModel.customPresetSelected
                                .description = editable.toString()
                    }
                }
            }
        })
    }

    private fun observeColorSelectedBrewingParams() {
        // After a picker choice that set isColorListenerClicked, the view model's new parameters
        // are displayed and applied, and the list is reset to one infusion. Otherwise the current
        // multibrewAmount is rebuilt.
        addEditCustomPresetViewModel.colorSelectedBrewingParams
                .observe(this, Observer { brewingParameters ->
                    if (isColorListenerClicked) {
                        addEditCustomPresetViewModel.displayBrewingParameters(brewingParameters,
                                addEditCustomPresetViewModel.defaultParameters, this)
                        addEditCustomPresetViewModel.handleChangedBrewingParameters(brewingParameters, false)
                        initMultibrewParamsList(DEFAULT_INCREMENTS_COUNT)
                        findViewById<TextView>(R.id.multibrew_ammount).text = updateMultibrewText(DEFAULT_INCREMENTS_COUNT)
                    } else {
                        initMultibrewParamsList(multibrewAmount)
                        findViewById<TextView>(R.id.multibrew_ammount).text = updateMultibrewText(multibrewAmount)
                    }
                })
    }

    /**
     * getQuantityString chooses the plural form for the count and also formats the count into it,
     * for example 1 gives the singular form.
     */
    private fun updateMultibrewText(infusions: Int): String {
        return resources.getQuantityString(R.plurals.custom_tea_preset_singleinfusion, infusions,
                infusions)
    }

    private fun observeFinishActivity() {
        // On true, tells the view model which screen to refresh depending on the origin, then
        // finishes with no transition animation.
        addEditCustomPresetViewModel.finishActivity.observe(this, Observer { b ->
            if (b) {
                if (cameFromCustomTeasFragment) {
                    addEditCustomPresetViewModel.cameFromCustomTeasFragment(true)
                } else {
                    addEditCustomPresetViewModel.shouldReloadCustomPresetList(true)
                }
                finish()
                overridePendingTransition(0, 0)
            }
        })
    }

    private fun observeSnackbarError() {
        // The emitted value is ignored, and every emission shows the duplicate-key message
        // anchored to the save button.
        addEditCustomPresetViewModel.snackBarError
                .observe(this, Observer { b ->
                    Snackbar.make(findViewById<AppCompatButton>(R.id.add_edit_save),
                            applicationContext.getString(R.string.duplicate_key_exception),
                            Snackbar.LENGTH_SHORT).show()
                })
    }

    /**
     * Invalid when blank or longer than MAX_INPUT_LENGTH_NAME. For example, 31 characters or only
     * spaces set the error, while 30 characters clear it.
     */
    fun validateName(name: String): Boolean {
        if (name.length > MAX_INPUT_LENGTH_NAME || name.isNullOrBlank()) {
            findViewById<TextView>(R.id.textinput_error).setPadding(4, 4, 4, 4)
            findViewById<TextInputLayout>(R.id.input_name_container).error =
                    applicationContext.getString(R.string.custom_tea_preset_name_error)
            return false
        } else {
            findViewById<TextInputLayout>(R.id.input_name_container).error = null
        }
        return true
    }

    /**
     * Only length is checked here, so blank text passes, and anything over 100 characters sets the
     * error.
     */
    fun validateDescription(description: String): Boolean {
        if (description.length > MAX_INPUT_LENGTH) {
            findViewById<TextView>(R.id.textinput_error).setPadding(4, 4, 4, 4)
            findViewById<TextInputLayout>(R.id.input_description_container).error =
                    applicationContext.getString(R.string.custom_tea_preset_desc_error)
            return false
        } else {
            findViewById<TextInputLayout>(R.id.input_description_container).error = null
        }
        return true
    }

    companion object {

        const val CHINA = "cn"

        private const val COME_FROM_CUSTOM_TEAS_FRAG = "customTeasFragment"
        private const val EXTRA_CUSTOM_PRESET = "extras.preset"
        const val SECONDS_IN_MINUTE = 60

        const val MAX_INPUT_LENGTH = 100
        const val MAX_INPUT_LENGTH_NAME = 30
        const val EMPTY = ""
        const val ADD_EDIT_PRESET_REQUEST = 1907
        const val MANUALTEA = "-10"
        /**
         * Holds a single space and not an empty string. Blank fields and null values are shown as
         * this space, and onSaveClicked trims text that starts with it.
         */
        const val EMPTY_STRING = " "
        const val TRACKING_DELETE_MULTIPLE = "custom_tea_delete_multiple"
        const val TRACKING_DELETE_SINGLE = "custom_tea_delete_single"
        const val TRACKING_BREW_MULTIPLE = "custom_tea_brew_multiple"
        const val TRACKING_BREW_SINGLE = "custom_tea_brew_single"
        const val TRACKING_NEW = "custom_tea_new"
        const val TRACKING_EDIT = "custom_tea_edit"
        const val DEFAULT_PREWASH_POSITIVE: Int = 10
        const val DEFAULT_LIST_SIZE = 1
        const val DEFAULT_INCREMENTS_COUNT = 1
        const val DEFAULT_PREWASH_NEGATIVE: Int = 0
        const val START_INDEX_SECS: Int = 3
        /**
         * Evaluated once when the companion object is initialised, from the temperature
         * parameter's maximum.
         */
        val MAX_TEMP: String = BrewParameterType.BREW_TEMPERATURE.getMaxValue().toString()

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, AddEditCustomPresetActivity::class.java)
        }

        @JvmStatic
        fun newIntent(context: Context, preset: Preset): Intent {
            val intent = newIntent(context)
            val type = object : TypeToken<Preset>() {}.type
            intent.putExtra(EXTRA_CUSTOM_PRESET, Gson().toJson(preset, type))
            return intent
        }
    }
}
