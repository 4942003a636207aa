/*
 * Maps layout resource ids and view tags to the generated binding classes for five activity
 * layouts. getDataBinder first turns a resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected layout tag
 * before building the binding. getLayoutId and convertBrIdToString go the other way, from a tag
 * string to a resource id and from a BR number to its name, using the two nested lookup tables.
 * Layouts not listed here yield null or 0.
 */
package com.lanteto.autoecolloz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanteto.autoecolloz.databinding.ActivityAnswerBindingImpl;
import com.lanteto.autoecolloz.databinding.ActivityIrregularitiesBindingImpl;
import com.lanteto.autoecolloz.databinding.ActivityIrregulirTypeBindingImpl;
import com.lanteto.autoecolloz.databinding.ActivityMainBindingImpl;
import com.lanteto.autoecolloz.databinding.ActivityPdfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYIRREGULARITIES = 2;

  private static final int LAYOUT_ACTIVITYIRREGULIRTYPE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPDF = 5;

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, which marks
   * an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanteto.autoecolloz.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanteto.autoecolloz.R.layout.activity_irregularities, LAYOUT_ACTIVITYIRREGULARITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanteto.autoecolloz.R.layout.activity_irregulir_type, LAYOUT_ACTIVITYIRREGULIRTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanteto.autoecolloz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanteto.autoecolloz.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id that is not in the table is absent, get returns 0, and the method
    // returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWER: {
          // The tag must match this exact string; a known layout with any other tag throws instead
          // of falling through to null.
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRREGULARITIES: {
          if ("layout/activity_irregularities_0".equals(tag)) {
            return new ActivityIrregularitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_irregularities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRREGULIRTYPE: {
          if ("layout/activity_irregulir_type_0".equals(tag)) {
            return new ActivityIrregulirTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_irregulir_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root bindings, a null or empty array returns null; for a known layout only the
    // first view's tag is checked, and a missing tag throws.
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
    // No layout here is bound from several root views, so every tag that passes the check still
    // ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings that getDataBinder compares, so a tag maps back to its layout
    // resource id; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries mirror the constants in BR: 0 is _all and 1 is activity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_answer_0", com.lanteto.autoecolloz.R.layout.activity_answer);
      sKeys.put("layout/activity_irregularities_0", com.lanteto.autoecolloz.R.layout.activity_irregularities);
      sKeys.put("layout/activity_irregulir_type_0", com.lanteto.autoecolloz.R.layout.activity_irregulir_type);
      sKeys.put("layout/activity_main_0", com.lanteto.autoecolloz.R.layout.activity_main);
      sKeys.put("layout/activity_pdf_0", com.lanteto.autoecolloz.R.layout.activity_pdf);
    }
  }
}
