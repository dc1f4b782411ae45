/*
 * Routes data binding requests for activity_nolifer to one of two binding classes, chosen by the
 * tag the inflated root view carries. A layout resource id is first turned into a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. The tag then picks the default or the sw700dp implementation.
 * getLayoutId does the reverse lookup from tag string to layout id through InnerLayoutIdLookup.
 * convertBrIdToString resolves binding ids through InnerBrLookup. collectDependencies adds the
 * base adapters mapper so that its layouts are resolved as well.
 */
package gag.horse.introduction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gag.horse.introduction.databinding.ActivityNoliferBindingImpl;
import gag.horse.introduction.databinding.ActivityNoliferBindingSw700dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because SparseIntArray.get returns 0 for an absent key and 0 is read
   * below as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYNOLIFER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(gag.horse.introduction.R.layout.activity_nolifer, LAYOUT_ACTIVITYNOLIFER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId maps to 0, skips the whole block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOLIFER: {
          // The tag names the resource folder the root came from, so
          // "layout-sw700dp/activity_nolifer_0" builds the sw700dp binding and the plain "layout/"
          // tag builds the default one.
          if ("layout/activity_nolifer_0".equals(tag)) {
            return new ActivityNoliferBindingImpl(component, view);
          }
          if ("layout-sw700dp/activity_nolifer_0".equals(tag)) {
            return new ActivityNoliferBindingSw700dpImpl(component, view);
          }
          // A known layout with any other tag is rejected rather than bound with the wrong class.
          throw new IllegalArgumentException("The tag for activity_nolifer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For multi-root bindings only the first view's tag is checked, and even a known layout falls
    // through to null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both tag variants map to the same layout id; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is added so that lookups for its layouts are answered as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_nolifer_0", gag.horse.introduction.R.layout.activity_nolifer);
      sKeys.put("layout-sw700dp/activity_nolifer_0", gag.horse.introduction.R.layout.activity_nolifer);
    }
  }
}
