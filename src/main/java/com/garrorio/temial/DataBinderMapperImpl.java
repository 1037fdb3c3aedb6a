/*
 * Maps this app's layout resource ids to their data binding classes, and maps binding tags and
 * variable ids back to layouts and names. getDataBinder turns an R.layout id into a dense internal
 * number from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and
 * constructs the matching binding class with the given component and view. getLayoutId goes the
 * other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. The tables are
 * static, filled once in static initializers and only read afterwards, so a layout must appear
 * consistently in the internal lookup, the switch and the tag map.
 */
package com.garrorio.temial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.databinding.ActivityForgotPasswordBindingImpl;
import com.garrorio.temial.databinding.ActivityLoginBindingImpl;
import com.garrorio.temial.databinding.ActivityMultiBrewAdditionalScreenBindingImpl;
import com.garrorio.temial.databinding.ActivityOnBoardingBindingImpl;
import com.garrorio.temial.databinding.ActivityPrepareTeaBindingImpl;
import com.garrorio.temial.databinding.ActivityProductsDetailsPageBindingImpl;
import com.garrorio.temial.databinding.ActivityRegisterBindingImpl;
import com.garrorio.temial.databinding.ActivitySmsVerificationBindingImpl;
import com.garrorio.temial.databinding.ActivityWifiConfigBindingImpl;
import com.garrorio.temial.databinding.ActivityWifiHelpBindingImpl;
import com.garrorio.temial.databinding.AddEditCustomPresetActivityBindingImpl;
import com.garrorio.temial.databinding.DialogPrepareTeaFirstBrewingBindingImpl;
import com.garrorio.temial.databinding.DialogTrackingPermissionBindingImpl;
import com.garrorio.temial.databinding.DiscoverSectionListItemBindingImpl;
import com.garrorio.temial.databinding.EditDefaultPresetActivityBindingImpl;
import com.garrorio.temial.databinding.FragmentAvailableNetworksBindingImpl;
import com.garrorio.temial.databinding.FragmentBeReadyBindingImpl;
import com.garrorio.temial.databinding.FragmentCredentialsBindingImpl;
import com.garrorio.temial.databinding.FragmentOnBoardingPagerBindingImpl;
import com.garrorio.temial.databinding.FragmentRegisterStepFourBindingImpl;
import com.garrorio.temial.databinding.FragmentRegisterStepOneBindingImpl;
import com.garrorio.temial.databinding.FragmentRegisterStepThreeBindingImpl;
import com.garrorio.temial.databinding.FragmentRegisterStepTwoBindingImpl;
import com.garrorio.temial.databinding.FragmentShopBindingImpl;
import com.garrorio.temial.databinding.FragmentShopGuiElementsBindingImpl;
import com.garrorio.temial.databinding.FragmentShopMaterialListBindingImpl;
import com.garrorio.temial.databinding.FragmentWifiConnectionStatusBindingImpl;
import com.garrorio.temial.databinding.FragmentWifiDeviceNameBindingImpl;
import com.garrorio.temial.databinding.FragmentWifiHotspotInfoBindingImpl;
import com.garrorio.temial.databinding.PresetBrewingActivityBindingImpl;
import com.garrorio.temial.databinding.ProductBioBindingImpl;
import com.garrorio.temial.databinding.ProductDetailsPrepareTeaSectionBindingImpl;
import com.garrorio.temial.databinding.ProductDetailsProductDescriptionBindingImpl;
import com.garrorio.temial.databinding.ProductDetailsProductDescriptionItemBindingImpl;
import com.garrorio.temial.databinding.ProductDetailsProductDiscoverSectionBindingImpl;
import com.garrorio.temial.databinding.ProductDetailsProductPromotionalTextBindingImpl;
import com.garrorio.temial.databinding.ShopContentHeaderBindingImpl;
import com.garrorio.temial.databinding.ShopContentItemBindingImpl;
import com.garrorio.temial.databinding.ShopMaterialContentItemBindingImpl;
import com.garrorio.temial.databinding.SsidListItemViewBindingImpl;
import com.garrorio.temial.databinding.ViewAvatarBindingImpl;
import com.garrorio.temial.databinding.WifiSsidListEmptyViewBindingImpl;
import com.garrorio.temial.databinding.WifiSsidListViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids, unknown tags and unknown variable ids give 0 or null rather than an
 * exception; only a known layout whose view has a missing or mismatched tag makes getDataBinder
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 43 without gaps, in alphabetical order of layout name. 0 is
   * never used because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0
   * as "not one of ours". A new layout needs the next free number, a put in the static block, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMULTIBREWADDITIONALSCREEN = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYPREPARETEA = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTSDETAILSPAGE = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSMSVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYWIFICONFIG = 9;

  private static final int LAYOUT_ACTIVITYWIFIHELP = 10;

  private static final int LAYOUT_ADDEDITCUSTOMPRESETACTIVITY = 11;

  private static final int LAYOUT_DIALOGPREPARETEAFIRSTBREWING = 12;

  private static final int LAYOUT_DIALOGTRACKINGPERMISSION = 13;

  private static final int LAYOUT_DISCOVERSECTIONLISTITEM = 14;

  private static final int LAYOUT_EDITDEFAULTPRESETACTIVITY = 15;

  private static final int LAYOUT_FRAGMENTAVAILABLENETWORKS = 16;

  private static final int LAYOUT_FRAGMENTBEREADY = 17;

  private static final int LAYOUT_FRAGMENTCREDENTIALS = 18;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGER = 19;

  /**
   * Numbering follows the spelling of the layout name, not the order of the steps: step_four is
   * 20, step_one 21, step_three 22 and step_two 23.
   */
  private static final int LAYOUT_FRAGMENTREGISTERSTEPFOUR = 20;

  private static final int LAYOUT_FRAGMENTREGISTERSTEPONE = 21;

  private static final int LAYOUT_FRAGMENTREGISTERSTEPTHREE = 22;

  private static final int LAYOUT_FRAGMENTREGISTERSTEPTWO = 23;

  private static final int LAYOUT_FRAGMENTSHOP = 24;

  private static final int LAYOUT_FRAGMENTSHOPGUIELEMENTS = 25;

  private static final int LAYOUT_FRAGMENTSHOPMATERIALLIST = 26;

  private static final int LAYOUT_FRAGMENTWIFICONNECTIONSTATUS = 27;

  private static final int LAYOUT_FRAGMENTWIFIDEVICENAME = 28;

  private static final int LAYOUT_FRAGMENTWIFIHOTSPOTINFO = 29;

  private static final int LAYOUT_PRESETBREWINGACTIVITY = 30;

  private static final int LAYOUT_PRODUCTBIO = 31;

  private static final int LAYOUT_PRODUCTDETAILSPREPARETEASECTION = 32;

  private static final int LAYOUT_PRODUCTDETAILSPRODUCTDESCRIPTION = 33;

  private static final int LAYOUT_PRODUCTDETAILSPRODUCTDESCRIPTIONITEM = 34;

  private static final int LAYOUT_PRODUCTDETAILSPRODUCTDISCOVERSECTION = 35;

  private static final int LAYOUT_PRODUCTDETAILSPRODUCTPROMOTIONALTEXT = 36;

  private static final int LAYOUT_SHOPCONTENTHEADER = 37;

  private static final int LAYOUT_SHOPCONTENTITEM = 38;

  private static final int LAYOUT_SHOPMATERIALCONTENTITEM = 39;

  private static final int LAYOUT_SSIDLISTITEMVIEW = 40;

  private static final int LAYOUT_VIEWAVATAR = 41;

  private static final int LAYOUT_WIFISSIDLISTEMPTYVIEW = 42;

  /**
   * The highest number, 43, equals the count of layouts and the initial capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_WIFISSIDLISTVIEW = 43;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Being static and
   * final, the array is filled once when the class initializes and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one layout resource with its internal number. If a layout were missing here,
    // getDataBinder would return null for it even though its switch case exists, because the
    // lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_multi_brew_additional_screen, LAYOUT_ACTIVITYMULTIBREWADDITIONALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_prepare_tea, LAYOUT_ACTIVITYPREPARETEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_products_details_page, LAYOUT_ACTIVITYPRODUCTSDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_sms_verification, LAYOUT_ACTIVITYSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_wifi_config, LAYOUT_ACTIVITYWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.activity_wifi_help, LAYOUT_ACTIVITYWIFIHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.add_edit_custom_preset_activity, LAYOUT_ADDEDITCUSTOMPRESETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.dialog_prepare_tea_first_brewing, LAYOUT_DIALOGPREPARETEAFIRSTBREWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.dialog_tracking_permission, LAYOUT_DIALOGTRACKINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.discover_section_list_item, LAYOUT_DISCOVERSECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.edit_default_preset_activity, LAYOUT_EDITDEFAULTPRESETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_available_networks, LAYOUT_FRAGMENTAVAILABLENETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_be_ready, LAYOUT_FRAGMENTBEREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_credentials, LAYOUT_FRAGMENTCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_on_boarding_pager, LAYOUT_FRAGMENTONBOARDINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_register_step_four, LAYOUT_FRAGMENTREGISTERSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_register_step_one, LAYOUT_FRAGMENTREGISTERSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_register_step_three, LAYOUT_FRAGMENTREGISTERSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_register_step_two, LAYOUT_FRAGMENTREGISTERSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_shop_gui_elements, LAYOUT_FRAGMENTSHOPGUIELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_shop_material_list, LAYOUT_FRAGMENTSHOPMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_wifi_connection_status, LAYOUT_FRAGMENTWIFICONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_wifi_device_name, LAYOUT_FRAGMENTWIFIDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.fragment_wifi_hotspot_info, LAYOUT_FRAGMENTWIFIHOTSPOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.preset_brewing_activity, LAYOUT_PRESETBREWINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.product_bio, LAYOUT_PRODUCTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.product_details_prepare_tea_section, LAYOUT_PRODUCTDETAILSPREPARETEASECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.product_details_product_description, LAYOUT_PRODUCTDETAILSPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.product_details_product_description_item, LAYOUT_PRODUCTDETAILSPRODUCTDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.product_details_product_discover_section, LAYOUT_PRODUCTDETAILSPRODUCTDISCOVERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.product_details_product_promotional_text, LAYOUT_PRODUCTDETAILSPRODUCTPROMOTIONALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.shop_content_header, LAYOUT_SHOPCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.shop_content_item, LAYOUT_SHOPCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.shop_material_content_item, LAYOUT_SHOPMATERIALCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.ssid_list_item_view, LAYOUT_SSIDLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.view_avatar, LAYOUT_VIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.wifi_ssid_list_empty_view, LAYOUT_WIFISSIDLISTEMPTYVIEW);
    // The last put uses 43, so all numbers from 1 to 43 are present exactly once and the switch
    // below has a case for each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.temial.R.layout.wifi_ssid_list_view, LAYOUT_WIFISSIDLISTVIEW);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: for
   * R.layout.fragment_shop the lookup yields 24. The view's tag must equal
   * "layout/fragment_shop_0", and a new FragmentShopBindingImpl built from the component and view
   * is returned. Layout ids that are not in the table return null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, such as a layout that
    // belongs to one of the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number marks a layout from this table; 0 skips straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry any tag or
      // none at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through. The switch
      // could only end without a result for a number outside 1 to 43, which the lookup never
      // produces.
      switch(localizedLayoutId) {
        // String.equals is false both for a different string and for a tag that is not a String at
        // all. Both cases end in the IllegalArgumentException below, which quotes the received
        // tag.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a non-String tag is shown through its
          // toString.
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIBREWADDITIONALSCREEN: {
          if ("layout/activity_multi_brew_additional_screen_0".equals(tag)) {
            return new ActivityMultiBrewAdditionalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_brew_additional_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        // activity_prepare_tea (5) and activity_products_details_page (6) sit next to each other
        // only because of alphabetical order. Each accepts just its own exact tag string.
        case  LAYOUT_ACTIVITYPREPARETEA: {
          if ("layout/activity_prepare_tea_0".equals(tag)) {
            return new ActivityPrepareTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSDETAILSPAGE: {
          if ("layout/activity_products_details_page_0".equals(tag)) {
            return new ActivityProductsDetailsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_details_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSVERIFICATION: {
          if ("layout/activity_sms_verification_0".equals(tag)) {
            return new ActivitySmsVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFICONFIG: {
          if ("layout/activity_wifi_config_0".equals(tag)) {
            return new ActivityWifiConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIHELP: {
          if ("layout/activity_wifi_help_0".equals(tag)) {
            return new ActivityWifiHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEDITCUSTOMPRESETACTIVITY: {
          if ("layout/add_edit_custom_preset_activity_0".equals(tag)) {
            return new AddEditCustomPresetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_edit_custom_preset_activity is invalid. Received: " + tag);
        }
        // Worked case: R.layout.dialog_prepare_tea_first_brewing looks up to 12, the tag must be
        // "layout/dialog_prepare_tea_first_brewing_0", and the result is a
        // DialogPrepareTeaFirstBrewingBindingImpl.
        case  LAYOUT_DIALOGPREPARETEAFIRSTBREWING: {
          if ("layout/dialog_prepare_tea_first_brewing_0".equals(tag)) {
            return new DialogPrepareTeaFirstBrewingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prepare_tea_first_brewing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKINGPERMISSION: {
          if ("layout/dialog_tracking_permission_0".equals(tag)) {
            return new DialogTrackingPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tracking_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERSECTIONLISTITEM: {
          if ("layout/discover_section_list_item_0".equals(tag)) {
            return new DiscoverSectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_section_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDEFAULTPRESETACTIVITY: {
          if ("layout/edit_default_preset_activity_0".equals(tag)) {
            return new EditDefaultPresetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_default_preset_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABLENETWORKS: {
          if ("layout/fragment_available_networks_0".equals(tag)) {
            return new FragmentAvailableNetworksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_available_networks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEREADY: {
          if ("layout/fragment_be_ready_0".equals(tag)) {
            return new FragmentBeReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_be_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDENTIALS: {
          if ("layout/fragment_credentials_0".equals(tag)) {
            return new FragmentCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGER: {
          if ("layout/fragment_on_boarding_pager_0".equals(tag)) {
            return new FragmentOnBoardingPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSTEPFOUR: {
          if ("layout/fragment_register_step_four_0".equals(tag)) {
            return new FragmentRegisterStepFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_step_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSTEPONE: {
          if ("layout/fragment_register_step_one_0".equals(tag)) {
            return new FragmentRegisterStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSTEPTHREE: {
          if ("layout/fragment_register_step_three_0".equals(tag)) {
            return new FragmentRegisterStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSTEPTWO: {
          if ("layout/fragment_register_step_two_0".equals(tag)) {
            return new FragmentRegisterStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_step_two is invalid. Received: " + tag);
        }
        // fragment_shop, fragment_shop_gui_elements and fragment_shop_material_list share a
        // prefix, but tags are compared for exact equality. A view tagged
        // "layout/fragment_shop_gui_elements_0" that is passed with the fragment_shop id is
        // therefore rejected, not bound to the wrong class.
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPGUIELEMENTS: {
          if ("layout/fragment_shop_gui_elements_0".equals(tag)) {
            return new FragmentShopGuiElementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_gui_elements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPMATERIALLIST: {
          if ("layout/fragment_shop_material_list_0".equals(tag)) {
            return new FragmentShopMaterialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_material_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFICONNECTIONSTATUS: {
          if ("layout/fragment_wifi_connection_status_0".equals(tag)) {
            return new FragmentWifiConnectionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_connection_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIDEVICENAME: {
          if ("layout/fragment_wifi_device_name_0".equals(tag)) {
            return new FragmentWifiDeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIHOTSPOTINFO: {
          if ("layout/fragment_wifi_hotspot_info_0".equals(tag)) {
            return new FragmentWifiHotspotInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_hotspot_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESETBREWINGACTIVITY: {
          if ("layout/preset_brewing_activity_0".equals(tag)) {
            return new PresetBrewingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preset_brewing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBIO: {
          if ("layout/product_bio_0".equals(tag)) {
            return new ProductBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPREPARETEASECTION: {
          if ("layout/product_details_prepare_tea_section_0".equals(tag)) {
            return new ProductDetailsPrepareTeaSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_prepare_tea_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPRODUCTDESCRIPTION: {
          if ("layout/product_details_product_description_0".equals(tag)) {
            return new ProductDetailsProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_product_description is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPRODUCTDESCRIPTIONITEM: {
          if ("layout/product_details_product_description_item_0".equals(tag)) {
            return new ProductDetailsProductDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_product_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPRODUCTDISCOVERSECTION: {
          if ("layout/product_details_product_discover_section_0".equals(tag)) {
            return new ProductDetailsProductDiscoverSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_product_discover_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSPRODUCTPROMOTIONALTEXT: {
          if ("layout/product_details_product_promotional_text_0".equals(tag)) {
            return new ProductDetailsProductPromotionalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_product_promotional_text is invalid. Received: " + tag);
        }
        // shop_content_header (37) and shop_content_item (38) differ only in their last word. Each
        // has its own binding class and tag, so the layout id and the tag must agree.
        case  LAYOUT_SHOPCONTENTHEADER: {
          if ("layout/shop_content_header_0".equals(tag)) {
            return new ShopContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCONTENTITEM: {
          if ("layout/shop_content_item_0".equals(tag)) {
            return new ShopContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPMATERIALCONTENTITEM: {
          if ("layout/shop_material_content_item_0".equals(tag)) {
            return new ShopMaterialContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_material_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SSIDLISTITEMVIEW: {
          if ("layout/ssid_list_item_view_0".equals(tag)) {
            return new SsidListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ssid_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAVATAR: {
          if ("layout/view_avatar_0".equals(tag)) {
            return new ViewAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_avatar is invalid. Received: " + tag);
        }
        // The empty-list view (42) and the list view (43) are separate layouts with separate
        // bindings. The longer name sorts first because 'e' comes before 'v'.
        case  LAYOUT_WIFISSIDLISTEMPTYVIEW: {
          if ("layout/wifi_ssid_list_empty_view_0".equals(tag)) {
            return new WifiSsidListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_ssid_list_empty_view is invalid. Received: " + tag);
        }
        // This is the last case, number 43. A layout added after it needs a case here as well as
        // entries in both layout tables.
        case  LAYOUT_WIFISSIDLISTVIEW: {
          if ("layout/wifi_ssid_list_view_0".equals(tag)) {
            return new WifiSsidListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_ssid_list_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // number either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Only the first view's tag is
   * examined, and only to make sure it exists for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and an empty array are treated the same way, returning null before any lookup
    // is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view method, with 0 meaning the id is not one
    // of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot go out of bounds here because the length check above has already
      // excluded an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks returns null, whatever the layout id. The tag check can
    // only throw; it never selects a binding.
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root tag into an R.layout id. Example:
   * "layout/view_avatar_0" gives R.layout.view_avatar. A null tag, an unknown string, or a name
   * without the exact "layout/" prefix and "_0" suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first so that a null tag gives 0 without any map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The next line maps that null to 0, so the
    // Integer is never unboxed while null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id. Example: 7 gives "viewModel" and 8
   * gives "viewmodel", two distinct names that differ only in case. Ids outside 0 to 10 return
   * null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the androidx base adapters and of Epoxy's data binding package. A new
   * list holding new instances is built on every call, and the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers are created with their no-argument constructors. The list keeps them in the
    // order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to name. Because it is a nested class, Java runs its static block only
   * when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 11 covers ids 0 through 10, one slot for each put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", the data binding library's name for the id that stands for every
      // property.
      sKeys.put(0, "_all");
      // Ids rise from 1 in sorted order of name. "viewModel" (7) sorts before "viewmodel" (8)
      // because uppercase letters compare lower than lowercase ones.
      sKeys.put(1, "isVisible");
      sKeys.put(2, "materialItem");
      sKeys.put(3, "onClickContent");
      sKeys.put(4, "productDescriptionViewModel");
      sKeys.put(5, "shopContentItem");
      sKeys.put(6, "state");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "wifiConfigState");
      sKeys.put(10, "wifiDomain");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; like InnerBrLookup, it is built lazily on first use.
   * Its keys are exactly the strings each switch case compares the tag against. A tag accepted by
   * getDataBinder for a given layout id therefore maps back here to that same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and the "_0" suffix; values
     * are R.layout resource ids, not the internal numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each entry mirrors a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder. All
      // three must name the same 43 layouts for tags and ids to translate in both directions.
      sKeys.put("layout/activity_forgot_password_0", com.garrorio.temial.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.garrorio.temial.R.layout.activity_login);
      sKeys.put("layout/activity_multi_brew_additional_screen_0", com.garrorio.temial.R.layout.activity_multi_brew_additional_screen);
      sKeys.put("layout/activity_on_boarding_0", com.garrorio.temial.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_prepare_tea_0", com.garrorio.temial.R.layout.activity_prepare_tea);
      sKeys.put("layout/activity_products_details_page_0", com.garrorio.temial.R.layout.activity_products_details_page);
      sKeys.put("layout/activity_register_0", com.garrorio.temial.R.layout.activity_register);
      sKeys.put("layout/activity_sms_verification_0", com.garrorio.temial.R.layout.activity_sms_verification);
      sKeys.put("layout/activity_wifi_config_0", com.garrorio.temial.R.layout.activity_wifi_config);
      sKeys.put("layout/activity_wifi_help_0", com.garrorio.temial.R.layout.activity_wifi_help);
      sKeys.put("layout/add_edit_custom_preset_activity_0", com.garrorio.temial.R.layout.add_edit_custom_preset_activity);
      sKeys.put("layout/dialog_prepare_tea_first_brewing_0", com.garrorio.temial.R.layout.dialog_prepare_tea_first_brewing);
      sKeys.put("layout/dialog_tracking_permission_0", com.garrorio.temial.R.layout.dialog_tracking_permission);
      sKeys.put("layout/discover_section_list_item_0", com.garrorio.temial.R.layout.discover_section_list_item);
      sKeys.put("layout/edit_default_preset_activity_0", com.garrorio.temial.R.layout.edit_default_preset_activity);
      sKeys.put("layout/fragment_available_networks_0", com.garrorio.temial.R.layout.fragment_available_networks);
      sKeys.put("layout/fragment_be_ready_0", com.garrorio.temial.R.layout.fragment_be_ready);
      sKeys.put("layout/fragment_credentials_0", com.garrorio.temial.R.layout.fragment_credentials);
      sKeys.put("layout/fragment_on_boarding_pager_0", com.garrorio.temial.R.layout.fragment_on_boarding_pager);
      sKeys.put("layout/fragment_register_step_four_0", com.garrorio.temial.R.layout.fragment_register_step_four);
      sKeys.put("layout/fragment_register_step_one_0", com.garrorio.temial.R.layout.fragment_register_step_one);
      sKeys.put("layout/fragment_register_step_three_0", com.garrorio.temial.R.layout.fragment_register_step_three);
      sKeys.put("layout/fragment_register_step_two_0", com.garrorio.temial.R.layout.fragment_register_step_two);
      sKeys.put("layout/fragment_shop_0", com.garrorio.temial.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_gui_elements_0", com.garrorio.temial.R.layout.fragment_shop_gui_elements);
      sKeys.put("layout/fragment_shop_material_list_0", com.garrorio.temial.R.layout.fragment_shop_material_list);
      sKeys.put("layout/fragment_wifi_connection_status_0", com.garrorio.temial.R.layout.fragment_wifi_connection_status);
      sKeys.put("layout/fragment_wifi_device_name_0", com.garrorio.temial.R.layout.fragment_wifi_device_name);
      sKeys.put("layout/fragment_wifi_hotspot_info_0", com.garrorio.temial.R.layout.fragment_wifi_hotspot_info);
      sKeys.put("layout/preset_brewing_activity_0", com.garrorio.temial.R.layout.preset_brewing_activity);
      sKeys.put("layout/product_bio_0", com.garrorio.temial.R.layout.product_bio);
      sKeys.put("layout/product_details_prepare_tea_section_0", com.garrorio.temial.R.layout.product_details_prepare_tea_section);
      sKeys.put("layout/product_details_product_description_0", com.garrorio.temial.R.layout.product_details_product_description);
      sKeys.put("layout/product_details_product_description_item_0", com.garrorio.temial.R.layout.product_details_product_description_item);
      sKeys.put("layout/product_details_product_discover_section_0", com.garrorio.temial.R.layout.product_details_product_discover_section);
      sKeys.put("layout/product_details_product_promotional_text_0", com.garrorio.temial.R.layout.product_details_product_promotional_text);
      sKeys.put("layout/shop_content_header_0", com.garrorio.temial.R.layout.shop_content_header);
      sKeys.put("layout/shop_content_item_0", com.garrorio.temial.R.layout.shop_content_item);
      sKeys.put("layout/shop_material_content_item_0", com.garrorio.temial.R.layout.shop_material_content_item);
      sKeys.put("layout/ssid_list_item_view_0", com.garrorio.temial.R.layout.ssid_list_item_view);
      sKeys.put("layout/view_avatar_0", com.garrorio.temial.R.layout.view_avatar);
      sKeys.put("layout/wifi_ssid_list_empty_view_0", com.garrorio.temial.R.layout.wifi_ssid_list_empty_view);
      sKeys.put("layout/wifi_ssid_list_view_0", com.garrorio.temial.R.layout.wifi_ssid_list_view);
    }
  }
}
