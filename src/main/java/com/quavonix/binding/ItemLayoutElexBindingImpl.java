/*
 * Binds a Party to a card row. The party image URL goes to ImageBindingAdapters.loadImage, the
 * leading and winner values are shown as text, and the party name is rendered from HTML. setParty,
 * or setVariable with id 6, stores the party, sets dirty bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, reads the
 * party once, and updates all four views whenever either bit was set.
 */
package com.quavonix.binding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonix.data.model.Party;
import com.quavonix.utility.ImageBindingAdapters;

public class ItemLayoutElexBindingImpl extends ItemLayoutElexBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null id table: all five views are located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final TextView partyLeading;
    /**
     * Bit 0 (0x1) marks a new party and bit 1 (0x2) a full invalidation; the constructor's
     * invalidateAll replaces this all-ones value with 2.
     */
    private long mDirtyFlags = -1;

    private ItemLayoutElexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
        this.partyImage.setTag(null);
        // mapBindings was called with 5 slots: index 0 is the root card, then image, name, winner
        // and leading at 1 to 4.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.partyLeading = (TextView) bindings[4];
        this.partyLeading.setTag(null);
        this.partyName.setTag(null);
        this.winner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemLayoutElexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size, one slot per view listed in the constructor above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void setParty(Party Party) {
        // The field is written before the lock is taken, and executeBindings copies it into a
        // local once, so each pass works with a single party.
        this.party = Party;
        synchronized (this) {
            // ORs in bit 0 so a pending invalidation bit is kept; for example, right after
            // construction the flags go from 2 to 3.
            mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks registered on this binding for id 6 before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String partyLeading1 = null;
        java.lang.String partyLeading2 = null;
        java.lang.String partyName2 = null;
        Spanned spannedPartyName = null
    ;
        java.lang.String partyPartyImage = null;
        // Copied once so every read below uses the same object even if setParty runs during the
        // pass.
        Party party = this.party;
        java.lang.String partyWinner = null;
        java.lang.String partyWinner1 = null;

        // 0x3 covers both bits, so a new party and a full invalidation lead to the same reads;
        // flags of 1, 2 or 3 all pass.
        if ((dirtyFlags & 0x3) != 0) {



                // For a null party the strings stay null, so String.valueOf gives "null" for
                // leading and winner and the name stays null.
                if (party != null) {
                    // read party.PartyImage
                    partyPartyImage = party.getPartyImage();
                    // read party.Leading
                    partyLeading2 = party.getLeading();
                    // read party.PartyName
                    partyName2 = party.getPartyName();
                    // read party.winner
                    partyWinner = party.getWinner();
                }
            

                // read String.valueOf(party.Leading)
                partyLeading1 = String.valueOf(partyLeading2);
            // read Html.fromHtml(party.PartyName)
            spannedPartyName = partyName2 == null ? null : Html.fromHtml(partyName2);
                // read String.valueOf(party.winner)
                partyWinner1 = String.valueOf(partyWinner);
        }
        // Same mask as above, so the views are updated exactly when the values were computed; with
        // a null party the image gets a null URL and the name a null text.
        if ((dirtyFlags & 0x3) != 0) {

            ImageBindingAdapters.loadImage(this.partyImage, partyPartyImage);
            TextViewBindingAdapter.setText(this.partyLeading, partyLeading1);
            TextViewBindingAdapter.setText(this.partyName, spannedPartyName);
            TextViewBindingAdapter.setText(this.winner, partyWinner1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing, which drops a pending bit 0; the mask 0x3 treats both
            // bits alike, so the next pass still rebinds everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
         // 6 is the variable id of party
         if (6 == variableId) {
            // A value that is neither null nor a Party throws ClassCastException here.
            setParty((Party) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
