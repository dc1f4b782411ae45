/*
 * Binds the activttttioity_main layout, whose RelativeLayout root is exposed both as the root and
 * as containerSmsGght. The only lookup is the TabLayout, which the main activity uses for its tab
 * listener. inflate always inflates without attaching and then adds the root to the parent itself.
 * bind throws a NullPointerException naming the tab id when that view is absent.
 */
package gag.horse.introduction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import gag.horse.introduction.R;

public final class ActivttttioityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerSmsGght;

  @NonNull
  public final TabLayout tabItemHolderSnmsG;

  private ActivttttioityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerSmsGght, @NonNull TabLayout tabItemHolderSnmsG) {
    this.rootView = rootView;
    this.containerSmsGght = containerSmsGght;
    this.tabItemHolderSnmsG = tabItemHolderSnmsG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivttttioityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivttttioityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activttttioity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivttttioityMainBinding bind(@NonNull View rootView) {
    // the root view doubles as the container
    RelativeLayout containerSmsGght = (RelativeLayout) rootView;

    // Kept outside the block so the failure path can name the id that was not found.
    int id;
    missingId: {
      id = R.id.tab_item_holder_snms_g;
      // This is the only required child; if it is absent, the break leads to the exception below.
      TabLayout tabItemHolderSnmsG = ViewBindings.findChildViewById(rootView, id);
      if (tabItemHolderSnmsG == null) {
        break missingId;
      }

      return new ActivttttioityMainBinding((RelativeLayout) rootView, containerSmsGght,
          tabItemHolderSnmsG);
    }
    // getResourceName is called only on this failure path, to put a readable id name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
