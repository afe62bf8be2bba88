/*
 * Holds final references to a party row's image, name and winner views, plus a mutable party field
 * that a concrete subclass reads when binding. The subclass passes the views up through the
 * constructor once.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.Party;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLayoutElexBinding extends ViewDataBinding {
    public final CircleImageView partyImage;
    public final TextView partyName;
    public final TextView winner;
    /**
     * Starts null; the subclass's setParty sets it and requests a rebind.
     */
    protected Party party;

    protected ItemLayoutElexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView partyImage
        , TextView partyName
        , TextView winner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partyImage = partyImage;
        this.partyName = partyName;
        this.winner = winner;
    }
}
