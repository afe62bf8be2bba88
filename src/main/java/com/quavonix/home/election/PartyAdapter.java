/*
 * Adapter for the horizontal party list: every party uses one election item layout and is bound
 * through PartyViewHolder. It has no load-more step, and its item count is the size of the list
 * given to the constructor.
 */
package com.quavonix.home.election;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.data.model.Party;
import com.shirantech.quavonix.R;

import java.util.List;

public class PartyAdapter extends BaseAdapter<BaseViewHolder, Party> {

    private List<Party> parties;

    public PartyAdapter(List<Party> items) {
        super(items);
        this.parties = items;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_layout_elex;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new PartyViewHolder(binding);
    }

    /**
     * Only binds; unlike the news adapters it never calls a load-more listener.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(parties.get(position));
    }

    @Override
    public int getItemCount() {
        return parties.size();
    }

    @Override
    public void addItems(List<Party> list) {

    }

    @Override
    public List<Party> getItems() {
        return parties;
    }
}
