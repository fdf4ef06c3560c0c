/*
 * Resolves a layout resource id or a root-view tag to the binding class for that layout, and a
 * binding variable id to its name. getDataBinder turns the resource id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * that layout expects before it builds the matching binding. getLayoutId runs the reverse path,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once in their static blocks and not changed
 * afterwards.
 */
package com.torlera.acly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlera.acly.databinding.ActivityAboutUsBindingImpl;
import com.torlera.acly.databinding.ActivityAnimeDetailBindingImpl;
import com.torlera.acly.databinding.ActivityAnimeListBindingImpl;
import com.torlera.acly.databinding.ActivityContactBindingImpl;
import com.torlera.acly.databinding.ActivitySpecialDetailBindingImpl;
import com.torlera.acly.databinding.FragmentClassBindingImpl;
import com.torlera.acly.databinding.FragmentHomepageBindingImpl;
import com.torlera.acly.databinding.FragmentMineBindingImpl;
import com.torlera.acly.databinding.FragmentRatioBindingImpl;
import com.torlera.acly.databinding.FragmentSpecialBindingImpl;
import com.torlera.acly.databinding.ItemTracebackBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each of the app's data binding layouts, by its id and its root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean that a layout is not one of this app's. Each constant must be unique and
   * needs its own case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYANIMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYANIMELIST = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 5;

  private static final int LAYOUT_FRAGMENTCLASS = 6;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTRATIO = 9;

  private static final int LAYOUT_FRAGMENTSPECIAL = 10;

  private static final int LAYOUT_ITEMTRACEBACK = 11;

  /**
   * Keyed by R.layout id, valued by the local LAYOUT_* index, and sized for the eleven layouts put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // To add a layout, add one entry here, one LAYOUT_* constant, one switch case and one
    // InnerLayoutIdLookup entry; if any is left out, the path that skipped it cannot resolve the
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.activity_anime_detail, LAYOUT_ACTIVITYANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.activity_anime_list, LAYOUT_ACTIVITYANIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torlera.acly.R.layout.item_traceback, LAYOUT_ITEMTRACEBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the tag check and the switch and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to its layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison uses equals, so a tag that is not a String, or is a String for another
          // layout, fails. Example: R.layout.fragment_mine maps to 8, the tag must read
          // "layout/fragment_mine_0", and a FragmentMineBindingImpl is built on the view.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws rather than returning null, so the caller sees
          // the mismatch instead of a missing binding.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMEDETAIL: {
          if ("layout/activity_anime_detail_0".equals(tag)) {
            return new ActivityAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMELIST: {
          if ("layout/activity_anime_list_0".equals(tag)) {
            return new ActivityAnimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALDETAIL: {
          if ("layout/activity_special_detail_0".equals(tag)) {
            return new ActivitySpecialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIO: {
          if ("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIAL: {
          if ("layout/fragment_special_0".equals(tag)) {
            return new FragmentSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACEBACK: {
          if ("layout/item_traceback_0".equals(tag)) {
            return new ItemTracebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traceback is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the id.
    return null;
  }

  /**
   * Gives null for every layoutId, including the eleven known ones.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's layouts has a merge root, so none binds to several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers can only test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_traceback_0" gives R.layout.item_traceback, while
    // "layout/item_traceback_1" has no entry and gives 0. The holder class is loaded, and its map
    // filled, on first use here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "m" for BR.m and "_all" for BR._all; any other id has no entry in the SparseArray and
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list on each call, so this mapper names no further mappers to merge.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * A holder class whose static block runs on first access, so the id-to-name table is built when
   * convertBrIdToString first runs; capacity 2 matches the two BR ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.m, "m");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares, and values are R.layout ids; keep
   * it in step with INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId and getDataBinder will disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_about_us_0", com.torlera.acly.R.layout.activity_about_us);
      sKeys.put("layout/activity_anime_detail_0", com.torlera.acly.R.layout.activity_anime_detail);
      sKeys.put("layout/activity_anime_list_0", com.torlera.acly.R.layout.activity_anime_list);
      sKeys.put("layout/activity_contact_0", com.torlera.acly.R.layout.activity_contact);
      sKeys.put("layout/activity_special_detail_0", com.torlera.acly.R.layout.activity_special_detail);
      sKeys.put("layout/fragment_class_0", com.torlera.acly.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.torlera.acly.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.torlera.acly.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ratio_0", com.torlera.acly.R.layout.fragment_ratio);
      sKeys.put("layout/fragment_special_0", com.torlera.acly.R.layout.fragment_special);
      sKeys.put("layout/item_traceback_0", com.torlera.acly.R.layout.item_traceback);
    }
  }
}
