/*
 * Maps this module's ten data-binding layouts to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local index from 1 to 10. The
 * root view's tag must then equal the expected "layout/<name>_0" string before the matching
 * BindingImpl is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString maps BR ids back to names. collectDependencies returns the two other mappers
 * this one depends on.
 */
package com.velvadex.wifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.wifi.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.wifi.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.wifi.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.wifi.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.wifi.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.wifi.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.wifi.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.wifi.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.wifi.databinding.RvItemCheckLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYWIFIINFO = 1;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 3;

  private static final int LAYOUT_ITEMWIFIINFO = 4;

  private static final int LAYOUT_LAYOUTITEMWIFI = 5;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 6;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 7;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 8;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 9;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 10;

  /**
   * The initial capacity of 10 matches the ten layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry maps an app resource id to the local index that the switch in getDataBinder uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. A known layout whose view has
   * no tag throws RuntimeException, and a tag other than the expected string throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layoutId not registered above yields 0 here, which skips the tag checks and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWIFIINFO: {
          // Only the _0 variant of the tag is accepted; any other value, including the tag of a
          // different layout, falls through to the throw below.
          if ("layout/activity_wifi_info_0".equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if ("layout/dialog_wifi_password_0".equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if ("layout/fragment_main_wifi_0".equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if ("layout/item_wifi_info_0".equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if ("layout/layout_item_wifi_0".equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if ("layout/layout_main_funtion_0".equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_funtion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if ("layout/layout_wifi_head_0".equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if ("layout/layout_wifi_special_0".equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_special is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if ("layout/rv_item_app_layout_0".equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if ("layout/rv_item_check_layout_0".equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_check_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload builds no binding for any layout. After rejecting null or empty arrays, it only
   * checks that the first view of a known layout carries a tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a tag such as "layout/item_wifi_info_0" yields
   * R.layout.item_wifi_info, while null or unknown tags yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR id in InnerBrLookup; ids outside 0 to 5 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the base-adapters mapper and then the lib_base
   * module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static table is filled only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * The entries mirror the constants in BR, so a new binding variable needs the same id in both
     * places.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfoBean");
      sKeys.put(2, "checkBean");
      sKeys.put(3, "name");
      sKeys.put(4, "value");
      sKeys.put(5, "wifi");
    }
  }

  /**
   * The keys are the exact root-view tags that getDataBinder compares against; if this table and
   * those checks drift apart, getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_wifi_info_0", com.velvadex.wifi.R.layout.activity_wifi_info);
      sKeys.put("layout/dialog_wifi_password_0", com.velvadex.wifi.R.layout.dialog_wifi_password);
      sKeys.put("layout/fragment_main_wifi_0", com.velvadex.wifi.R.layout.fragment_main_wifi);
      sKeys.put("layout/item_wifi_info_0", com.velvadex.wifi.R.layout.item_wifi_info);
      sKeys.put("layout/layout_item_wifi_0", com.velvadex.wifi.R.layout.layout_item_wifi);
      sKeys.put("layout/layout_main_funtion_0", com.velvadex.wifi.R.layout.layout_main_funtion);
      sKeys.put("layout/layout_wifi_head_0", com.velvadex.wifi.R.layout.layout_wifi_head);
      sKeys.put("layout/layout_wifi_special_0", com.velvadex.wifi.R.layout.layout_wifi_special);
      sKeys.put("layout/rv_item_app_layout_0", com.velvadex.wifi.R.layout.rv_item_app_layout);
      sKeys.put("layout/rv_item_check_layout_0", com.velvadex.wifi.R.layout.rv_item_check_layout);
    }
  }
}
