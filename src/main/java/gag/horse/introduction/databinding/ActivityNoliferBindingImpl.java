/*
 * Implements the default activity_nolifer binding. mapBindings walks the inflated tree and fills
 * an eight-slot array using the id-to-slot table. Slot 0 is the root, and slots 1 to 7 are handed
 * to the base constructor as the seven named views. The layout declares no variables or observed
 * fields, so the dirty flag only records whether a rebind is pending and executeBindings merely
 * clears it.
 */
package gag.horse.introduction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gag.horse.introduction.R;

public class ActivityNoliferBindingImpl extends ActivityNoliferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.anime, 1);
    sViewsWithIds.put(R.id.nolifer_torso, 2);
    sViewsWithIds.put(R.id.nolifer_butt, 3);
    sViewsWithIds.put(R.id.nolifer_sub, 4);
    sViewsWithIds.put(R.id.nolifer_legs, 5);
    sViewsWithIds.put(R.id.nolifer_privacy, 6);
    sViewsWithIds.put(R.id.nolifer_terms, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNoliferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is one root slot plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNoliferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in constructor order rather than slot order, so slot 3 (nolifer_butt)
    // fills noliferButt and slot 5 fills noliferLegs.
    super(bindingComponent, root, 0
        , (android.widget.VideoView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared now that the variant has been chosen, and setRootTag
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full rebind; requestRebind schedules executeBindings, which clears it
        // again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so every id is ignored but reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so only the pending state is reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
