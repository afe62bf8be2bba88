/*
 * Settings screen whose rows all route through one onClick keyed by view id. Most rows open
 * another activity. The profile row opens the profile when the repository reports a login, and the
 * login screen otherwise. The feedback row opens an email chooser, and the friends row shows an
 * app invite dialog. Listeners are attached in onActivityCreated, after onCreateView has made the
 * binding. The presenter from onCreate serves only the login check.
 */
package com.quavonix.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.quavonix.aboutus.AboutActivity;
import com.quavonix.aboutus.AdvertiseWithUsActivity;
import com.quavonix.aboutus.TermsAndConditionActivity;
import com.quavonix.auth.login.LoginActivity;
import com.quavonix.binding.FragmentSettingsBinding;
import com.quavonix.base.BaseFragment;
import com.quavonix.profile.ProfileActivity;
import com.quavonix.savenews.SaveNewsActivity;
import com.shirantech.quavonix.R;

public class SettingsFragment extends BaseFragment implements View.OnClickListener, SettingsView {

    FragmentSettingsBinding binding;
    SettingsPresenter presenter;

    public static SettingsFragment newInstance() {

        Bundle args = new Bundle();

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when AppInviteDialog.canShow() is false. Cancel and error both show the same
     * short toast, while success is silent.
     */
    public void showAppInviteDialog() {
        CallbackManager callbackManager = CallbackManager.Factory.create();

        if (AppInviteDialog.canShow()) {
            // The invite content, an app link and a preview image, is built only when the dialog
            // can show.
            AppInviteContent content = new AppInviteContent.Builder()
                    .setApplinkUrl("https://fb.me/YOUR_APP_LINK_ID")
                    .setPreviewImageUrl(
                            "https://images.example/app_invite_preview.jpg")
                    .build();

            AppInviteDialog appInviteDialog = new AppInviteDialog(this);
            appInviteDialog.registerCallback(callbackManager,
                    new FacebookCallback<AppInviteDialog.Result>() {
                        @Override
                        public void onSuccess(AppInviteDialog.Result result) {
                        }

                        @Override
                        public void onCancel() {
                            Toast.makeText(getContext(), "Error in App invitations", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(FacebookException e) {
                            Toast.makeText(getContext(), "Error in App invitations", Toast.LENGTH_SHORT).show();
                        }
                    });
            appInviteDialog.show(content);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every row shares this fragment as listener, so the ids in onClick decide the action.
        binding.aboutUsLayout.setOnClickListener(this);
        binding.advertiseLayout.setOnClickListener(this);
        binding.termsOfUseLayout.setOnClickListener(this);
        binding.sendFeedbackLayout.setOnClickListener(this);
        binding.saveContentLayout.setOnClickListener(this);
        binding.myProfileLayout.setOnClickListener(this);
        binding.friendsLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {

            case R.id.layoutFriends:
                showAppInviteDialog();
                break;
            case R.id.layoutMyProfile:
                // Checked at click time, so a login made since the screen opened leads to the
                // profile on the next tap.
                if (presenter.isLoggedIn()) {
                    ProfileActivity.start(getContext());
                } else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.layoutAboutUs:
                AboutActivity.start(getContext());
                break;

            case R.id.layoutAdvertise:
                AdvertiseWithUsActivity.start(getContext());
                break;

            case R.id.layoutTermsOfUse:
                TermsAndConditionActivity.start(getContext());
                break;

            case R.id.layoutSendFeebBack:
                // ACTION_SENDTO with a mailto URI lets only email apps answer. The chooser lets
                // the user pick one each time, with a fixed subject filled in.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "feedback@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I have to say something about Sample News");
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                break;

            case R.id.layoutSaveContent:
                SaveNewsActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the fragment's whole life, because onClick relies on it for the login check.
        presenter = new SettingsPresenter(appGraph, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }
}
