/*
 * View holder that sets a Party on its data binding under variable id 6 and runs pending bindings
 * at once, so the row shows the party before layout.
 */
package com.quavonix.home.election;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.data.model.Party;

public class PartyViewHolder extends BaseViewHolder<Party> {
    ViewDataBinding binding;

    public PartyViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bind(Party party) {
        binding.setVariable(6, party);
        binding.executePendingBindings();

    }
}
