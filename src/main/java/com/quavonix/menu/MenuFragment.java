/*
 * Shows the side menu. onCreate makes a MenuPresenter; once the activity exists, the fragment sets
 * up a vertical list with dividers and asks the presenter to load categories. The presenter calls
 * showCategories, which turns the categories into menu rows and wires the row and footer clicks.
 * Every click becomes a FragmentNavigation handed to the host activity, which must implement
 * OnMenuItemClickListener; onAttach enforces this before any click can arrive.
 */
package com.quavonix.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.binding.MenuFragmentBinding;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.SideMenuItem;
import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseFragment;
import com.quavonix.base.OnItemClickListener;
import com.quavonix.utility.DividerItemDecoration;
import com.quavonix.utility.navigation.FragmentNavigation;
import com.quavonix.utility.navigation.SettingsNavigation;
import com.quavonix.utility.navigation.SavedNewsNavigation;
import com.quavonix.utility.navigation.SideMenuNavigation;
import com.quavonix.utility.navigation.StaticFragmentNavigation;
import com.shirantech.quavonix.R;

import java.util.List;

public class MenuFragment extends BaseFragment implements OnItemClickListener<SideMenuItem>, View.OnClickListener, MenuView {

    private MenuFragmentBinding binding;
    private MenuPresenter presenter;
    private OnMenuItemClickListener listener;

    /**
     * Removes the first category from the given list itself, so the caller's list shrinks by one.
     * For categories [A, B, C] the rows are home, B, C; an empty list makes remove(0) throw
     * IndexOutOfBoundsException.
     */
    private List<SideMenuItem> buildMenuItems(List<Category> categories) {
        SideMenuItem.Builder builder = new SideMenuItem.Builder();

        // the first category is replaced by a fixed home entry
        categories.remove(0);

        builder.addMenu(new SideMenuItem("0",
                "होमपेज", getString(R.string.font_icon_main_news), "Home"));

        for (Category category : categories) {
            builder.addMenu(new SideMenuItem(category));
        }

        return builder.create();
    }

    public static MenuFragment newInstance() {

        Bundle args = new Bundle();

        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClick(SideMenuItem item, int position) {
        // Row clicks wrap the tapped item in a SideMenuNavigation, and the host decides what to
        // show for it.
        listener.onMenuItemClick(new SideMenuNavigation(item));
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showCategories(List<Category> categories) {

        // A new adapter is built each time categories arrive, replacing any earlier one on the
        // list.
        BaseAdapter<RecyclerView.ViewHolder, SideMenuItem> adapter = new MenuAdapter(buildMenuItems(categories));
        binding.menRVList.setAdapter(adapter);
        // All three footer options share this fragment's onClick, which tells them apart by view
        // id.
        binding.menuFooterView.menuOptions.menuSettings.setOnClickListener(this);

        binding.menuFooterView.menuOptions.menuNotificationCenter.setOnClickListener(this);
        binding.menuFooterView.menuOptions.menuSaveContent.setOnClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is configured here, before loadMenu, so it is ready when showCategories sets
        // the adapter; binding already exists because onCreateView runs before onActivityCreated.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        // Tells RecyclerView that changes to the items do not resize the list view itself.
        binding.menRVList.setHasFixedSize(true);
        binding.menRVList.setLayoutManager(llm);
        binding.menRVList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        presenter.loadMenu();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener fails at attach time with this exception, rather than later
        // on the first click.
        if (!(context instanceof OnMenuItemClickListener)) {
            throw new NullPointerException("Context Must implement OnMenuItemClickListener");
        } else {
            listener = (OnMenuItemClickListener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Any id not listed below is ignored; the notification center option maps to
        // StaticFragmentNavigation.
        switch (v.getId()) {
            case R.id.menuSaveContent:
                listener.onMenuItemClick(new SavedNewsNavigation());
                break;
            case R.id.menuNotificationCenter:
                listener.onMenuItemClick(new StaticFragmentNavigation());
                break;

            case R.id.menuSettings:
                listener.onMenuItemClick(new SettingsNavigation());
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before onActivityCreated calls loadMenu.
        presenter = new MenuPresenter(appGraph, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.menu_fragment, container, false);

        return binding.getRoot();
    }


    public interface OnMenuItemClickListener {
        void onMenuItemClick(FragmentNavigation navigation);
    }
}
