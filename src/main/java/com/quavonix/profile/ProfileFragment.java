/*
 * Shows the signed-in user's profile with their saved news below it. The presenter, made in
 * onCreate, loads the profile once the activity exists and reports back through showProfile or
 * showError. onDestroy disposes that request. A SaveNewsFragment is nested in this fragment's
 * container through the child manager.
 */
package com.quavonix.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.binding.FragmentProfileBinding;
import com.quavonix.data.model.ProfileResponse;
import com.quavonix.base.BaseFragment;
import com.quavonix.savenews.SaveNewsFragment;
import com.shirantech.quavonix.R;

public class ProfileFragment extends BaseFragment implements ProfileView {

    FragmentProfileBinding binding;
    ProfilePresenter presenter;

    public static ProfileFragment newInstance() {

        Bundle args = new Bundle();

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showProfile(ProfileResponse profile) {
        // Only the response's user reaches the layout, stored as binding variable 9.
        binding.setVariable(9, profile.getUser());
    }

    @Override
    public void showError(String message) {
        // Anchors the Snackbar on the fragment's root view, so onCreateView must have run first.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requested here rather than in onCreate because the callbacks touch binding, which
        // onCreateView sets first.
        presenter.loadProfile();
        // The child manager ties the saved news list to this fragment's lifecycle, and restores it
        // on recreation.
        if (savedInstanceState == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(binding.fragmentContainer.getId(), SaveNewsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onActivityCreated, so both loadProfile and onDestroy find it set.
        presenter = new ProfilePresenter(appGraph, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request still running when the screen goes is dropped, so it calls back no more.
        if (presenter.disposable != null) {
            presenter.disposable.dispose();
        }
    }
}
