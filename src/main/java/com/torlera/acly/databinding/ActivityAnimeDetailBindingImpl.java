/*
 * Concrete binding for activity_anime_detail. In one pass over the view tree it collects the root
 * LinearLayout and the 18 views with ids into a slot array, then gives each one to the parent
 * constructor with a cast. A dirty-flag word, guarded by synchronized(this), records whether a
 * rebind is pending. invalidateAll sets it and requests a rebind. executeBindings only clears it,
 * because no view here takes a value from the variable.
 */
package com.torlera.acly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlera.acly.R;

public class ActivityAnimeDetailBindingImpl extends ActivityAnimeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array, and slot 0 holds the root, so the 18
        // ids need the 19 slots passed to mapBindings. A slot number that is reused or out of
        // range would put the wrong view, or none, into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anime_image, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_rating, 3);
        sViewsWithIds.put(R.id.tv_anime_title, 4);
        sViewsWithIds.put(R.id.tv_rating_count, 5);
        sViewsWithIds.put(R.id.tv_director, 6);
        sViewsWithIds.put(R.id.tv_studio, 7);
        sViewsWithIds.put(R.id.tv_release_year, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.ll_recommend_1, 11);
        sViewsWithIds.put(R.id.iv_recommend_1, 12);
        sViewsWithIds.put(R.id.tv_recommend_1_title, 13);
        sViewsWithIds.put(R.id.tv_recommend_1_rating, 14);
        sViewsWithIds.put(R.id.ll_recommend_2, 15);
        sViewsWithIds.put(R.id.iv_recommend_2, 16);
        sViewsWithIds.put(R.id.tv_recommend_2_title, 17);
        sViewsWithIds.put(R.id.tv_recommend_2_rating, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so the indices jump. For
        // example, ivRecommend1 comes from slot 12, while llRecommend1, listed after it, comes
        // from slot 11. Each cast must match the type of the view at that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.csdn.roundview.RoundImageView) bindings[12]
            , (com.csdn.roundview.RoundImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind pending, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.m is the generated id for the variable m; unknown ids leave the binding untouched and
        // return false.
        if (com.torlera.acly.BR.m == variableId) {
            setM((com.torlera.acly.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.torlera.acly.base.BaseViewModel M) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so no change is ever
        // reported and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step here.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll inside the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
