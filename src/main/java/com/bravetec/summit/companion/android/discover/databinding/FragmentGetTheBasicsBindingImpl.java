/*
 * Maps 26 layout view ids to positions 1 through 26 and tracks a pending rebind with one dirty
 * bit. invalidateAll sets the bit under the instance lock and then requests a rebind.
 * hasPendingBindings reports the bit, and executeBindings clears it without updating any view.
 * Variables and field changes leave the bit untouched.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetec.summit.companion.android.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class FragmentGetTheBasicsBindingImpl extends FragmentGetTheBasicsBinding {

    /**
     * Positions follow the listed order, from description at 1 to advice_3_text at 26.
     * advice_3_icon and advice_3_text have positions 25 and 26 but no matching field in
     * FragmentGetTheBasicsBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.info_text, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.charge_title, 6);
        sViewsWithIds.put(R.id.charge_description, 7);
        sViewsWithIds.put(R.id.charger_view_pager, 8);
        sViewsWithIds.put(R.id.charger_dots_indicator, 9);
        sViewsWithIds.put(R.id.charge_instructions_list, 10);
        sViewsWithIds.put(R.id.info_charge_icon, 11);
        sViewsWithIds.put(R.id.info_charge_text, 12);
        sViewsWithIds.put(R.id.charger_image, 13);
        sViewsWithIds.put(R.id.info_troubleshooting_icon, 14);
        sViewsWithIds.put(R.id.info_troubleshooting_text, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.pairing_title, 17);
        sViewsWithIds.put(R.id.pairing_description, 18);
        sViewsWithIds.put(R.id.pairing_img, 19);
        sViewsWithIds.put(R.id.pairing_instructions_list, 20);
        sViewsWithIds.put(R.id.advice_1_icon, 21);
        sViewsWithIds.put(R.id.advice_1_text, 22);
        sViewsWithIds.put(R.id.advice_2_icon, 23);
        sViewsWithIds.put(R.id.advice_2_text, 24);
        sViewsWithIds.put(R.id.advice_3_icon, 25);
        sViewsWithIds.put(R.id.advice_3_text, 26);
    }

    /**
     * Written only as 0x1 or 0 within this class and read as pending when nonzero. Each access is
     * inside synchronized(this) because long writes are not guaranteed to be atomic.
     */
    public long mDirtyFlags;

    /**
     * Hands all eleven view arguments and the component unchanged, in the same order, to
     * FragmentGetTheBasicsBinding.
     */
    public FragmentGetTheBasicsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView advice1Icon,
            TextView advice1Text, ImageView advice2Icon, TextView advice2Text, RecyclerView chargeInstructionsList,
            SpringDotsIndicator chargerDotsIndicator, ImageView chargerImage, ViewPager2 chargerViewPager,
            View divider, RecyclerView pairingInstructionsList) {
        super(bindingComponent, root, advice1Icon, advice1Text, advice2Icon, advice2Text, chargeInstructionsList,
                chargerDotsIndicator, chargerImage, chargerViewPager, divider, pairingInstructionsList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before the rebind request, so hasPendingBindings returns true as soon as the
                // request is made.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the flag is 0x1 and this returns true. After
            // executeBindings it is 0, and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, so the dirty flag is never changed here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
    /**
     * Returns false because no fields are observed, so no rebind is triggered from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
