/*
 * Finds the fragment_homepage views once and tracks pending rebinds in a single long of dirty
 * flags. The public constructor has mapBindings walk the root into a twelve-slot array. The
 * private one hands slots 1 to 11 to the superclass, keeps the ScrollView root, and calls
 * invalidateAll to set the flags and request a rebind. executeBindings later clears them, and
 * hasPendingBindings reports true until it has.
 */
package com.torlera.acly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlera.acly.R;

/**
 * Concrete binding for fragment_homepage; the layout binds no expressions, so executeBindings only clears
 * the dirty flags.
 */
public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the bindings array, starting at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_banner, 1);
        sViewsWithIds.put(R.id.tv_new_anime_more, 2);
        sViewsWithIds.put(R.id.ll_anime_1, 3);
        sViewsWithIds.put(R.id.iv_anime_1, 4);
        sViewsWithIds.put(R.id.ll_anime_2, 5);
        sViewsWithIds.put(R.id.iv_anime_2, 6);
        sViewsWithIds.put(R.id.tv_classic_anime_more, 7);
        sViewsWithIds.put(R.id.ll_classic_1, 8);
        sViewsWithIds.put(R.id.iv_classic_1, 9);
        sViewsWithIds.put(R.id.ll_classic_2, 10);
        sViewsWithIds.put(R.id.iv_classic_2, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the superclass parameters by id, e.g. ivAnime1 takes slot 4 because
        // iv_anime_1 was put with 4, and the banner takes slot 1.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[4]
            , (com.csdn.roundview.RoundImageView) bindings[6]
            , (com.csdn.roundview.RoundImageView) bindings[9]
            , (com.csdn.roundview.RoundImageView) bindings[11]
            , (com.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain view tag once mapping is done; setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (com.torlera.acly.BR.m == variableId) {
            setM((com.torlera.acly.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.torlera.acly.base.BaseViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
