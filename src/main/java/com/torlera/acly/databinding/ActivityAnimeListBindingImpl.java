/*
 * Binds the root ScrollView of activity_anime_list and forty child views into the fields of
 * ActivityAnimeListBinding, as eight entries of five views each. The constructor gathers the views
 * into an array by slot and hands them to the base constructor. It then clears the root's tag,
 * records the binding and leaves a rebind pending, which executeBindings later resets. The
 * variable m is stored, but nothing here reads it.
 */
package com.torlera.acly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlera.acly.R;

/**
 * Concrete binding for activity_anime_list; the layout binds no expressions, so executeBindings only clears
 * the dirty flags.
 */
public class ActivityAnimeListBindingImpl extends ActivityAnimeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 40 in groups of five: entry n uses 5(n-1)+1 for its image, then 5(n-1)+2
        // to 5(n-1)+5 for name, rating, type and update. Example: tv_anime_rating_3 is 5·2+3 = 13.
        // Slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anime_1, 1);
        sViewsWithIds.put(R.id.tv_anime_name_1, 2);
        sViewsWithIds.put(R.id.tv_anime_rating_1, 3);
        sViewsWithIds.put(R.id.tv_anime_type_1, 4);
        sViewsWithIds.put(R.id.tv_anime_update_1, 5);
        sViewsWithIds.put(R.id.iv_anime_2, 6);
        sViewsWithIds.put(R.id.tv_anime_name_2, 7);
        sViewsWithIds.put(R.id.tv_anime_rating_2, 8);
        sViewsWithIds.put(R.id.tv_anime_type_2, 9);
        sViewsWithIds.put(R.id.tv_anime_update_2, 10);
        sViewsWithIds.put(R.id.iv_anime_3, 11);
        sViewsWithIds.put(R.id.tv_anime_name_3, 12);
        sViewsWithIds.put(R.id.tv_anime_rating_3, 13);
        sViewsWithIds.put(R.id.tv_anime_type_3, 14);
        sViewsWithIds.put(R.id.tv_anime_update_3, 15);
        sViewsWithIds.put(R.id.iv_anime_4, 16);
        sViewsWithIds.put(R.id.tv_anime_name_4, 17);
        sViewsWithIds.put(R.id.tv_anime_rating_4, 18);
        sViewsWithIds.put(R.id.tv_anime_type_4, 19);
        sViewsWithIds.put(R.id.tv_anime_update_4, 20);
        sViewsWithIds.put(R.id.iv_anime_5, 21);
        sViewsWithIds.put(R.id.tv_anime_name_5, 22);
        sViewsWithIds.put(R.id.tv_anime_rating_5, 23);
        sViewsWithIds.put(R.id.tv_anime_type_5, 24);
        sViewsWithIds.put(R.id.tv_anime_update_5, 25);
        sViewsWithIds.put(R.id.iv_anime_6, 26);
        sViewsWithIds.put(R.id.tv_anime_name_6, 27);
        sViewsWithIds.put(R.id.tv_anime_rating_6, 28);
        sViewsWithIds.put(R.id.tv_anime_type_6, 29);
        sViewsWithIds.put(R.id.tv_anime_update_6, 30);
        sViewsWithIds.put(R.id.iv_anime_7, 31);
        sViewsWithIds.put(R.id.tv_anime_name_7, 32);
        sViewsWithIds.put(R.id.tv_anime_rating_7, 33);
        sViewsWithIds.put(R.id.tv_anime_type_7, 34);
        sViewsWithIds.put(R.id.tv_anime_update_7, 35);
        sViewsWithIds.put(R.id.iv_anime_8, 36);
        sViewsWithIds.put(R.id.tv_anime_name_8, 37);
        sViewsWithIds.put(R.id.tv_anime_rating_8, 38);
        sViewsWithIds.put(R.id.tv_anime_type_8, 39);
        sViewsWithIds.put(R.id.tv_anime_update_8, 40);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAnimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: the root in slot 0 plus the forty views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAnimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views grouped by kind, so the slots are read in steps of
        // five: all eight images (1, 6, ..., 36), then all names (2, 7, ..., 37), then ratings,
        // types and updates. A new view needs a slot above 40 and a larger count than 41. The 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[1]
            , (com.csdn.roundview.RoundImageView) bindings[6]
            , (com.csdn.roundview.RoundImageView) bindings[11]
            , (com.csdn.roundview.RoundImageView) bindings[16]
            , (com.csdn.roundview.RoundImageView) bindings[21]
            , (com.csdn.roundview.RoundImageView) bindings[26]
            , (com.csdn.roundview.RoundImageView) bindings[31]
            , (com.csdn.roundview.RoundImageView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the root, which held the layout tag the mapper matched;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a rebind pending, so hasPendingBindings reports true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. This replaces the all-ones start value, because the
                // constructor calls this method after the field initializers have run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false and changes nothing. A non-null value
        // that is not a BaseViewModel throws ClassCastException at the cast.
        if (com.torlera.acly.BR.m == variableId) {
            setM((com.torlera.acly.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.torlera.acly.base.BaseViewModel M) {
        // Stores the value only: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from mM.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings, so an invalidation
            // that lands before this reset is cleared, and one that lands after it stays pending.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
