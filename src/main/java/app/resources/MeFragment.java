/*
 * Shows the current user's profile (avatar, display name, account id) together with rows that open
 * search, new conversation, QR code, theme, chat, language, notification, account and about
 * screens. onCreateView finds the views, binds clicks and only then wires the view models, so the
 * view fields exist before any LiveData update reaches updateProfileViews. Profile data arrives on
 * three paths: the single-user LiveData, a user-list LiveData observed forever and removed in
 * onDestroyView, and another single-user observer added when the page becomes visible. The theme,
 * language and notification labels are read again on every resume.
 */
package app.resources;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import chat.brisafen.beacomm.im.ui.setting.AccountActivity;
import chat.brisafen.beacomm.im.ui.setting.ChatSettingsActivity;
import chat.brisafen.beacomm.im.ui.setting.SelectLanguageAct;
import chat.brisafen.beacomm.im.ui.setting.SelectThemeAct;
import chat.brisafen.beacomm.model.CompanyServerInfo;

import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.settings.MessageNotifySettingActivity;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.im.biz.ui.common.AboutActivity;
import com.xianan.qixunda.im.R;

import java.util.List;
import com.brisafen.chat.kit.search.GlobalSearchActivity;
import com.brisafen.chat.kit.conversation.CreateConversationActivity;

public class MeFragment extends Fragment {
    private Toolbar toolbar;
    /**
     * Registered with observeForever, so it is not bound to any lifecycle and must be removed in
     * onDestroyView; it takes the first entry whose uid matches the current user and ignores the
     * rest.
     */
    private Observer<List<UserInfo>> userListObserver = new Observer<List<UserInfo>>() {
        @Override
        public void onChanged(@Nullable List<UserInfo> userInfos) {
            if (userInfos == null) {
                return;
            }
            for (UserInfo u : userInfos) {
                if (u.uid.equals(viewModel.getCurrentUserId())) {
                    userInfo = u;
                    updateProfileViews(userInfo);
                    break;
                }
            }
        }
    };
    private UserInfoViewModel viewModel;
    private AppConfigInfoViewModel serverViewModel;
    private LinearLayout personalInfoRow;
    private ImageView avatarView;
    private TextView displayNameText;
    private TextView accountIdText;
    private TextView themeText;
    private TextView languageText;

    /**
     * Last profile received from any of the observers; copyUserId reads it and does nothing while
     * it is null.
     */
    private UserInfo userInfo;
    private TextView notificationStatusText;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initViews fills the fields that bindClickListeners (accountIdText) and
        // the observers set up in initViewModel rely on.
        View view = inflater.inflate(R.layout.fragmentMe, container, false);
        initViews(view);
        bindClickListeners(view);
        initViewModel();
        return view;
    }

    private void initViews(View view) {
        toolbar = view.findViewById(R.id.viewIdToolbar);
        ChatServerViews.setupToolbar(toolbar, R.string.stringIdMeTitle);
        ChatServerViews.showImage(view, R.drawable.defaultBackground);

        personalInfoRow = view.findViewById(R.id.viewIdPersonalInfo);
        avatarView = view.findViewById(R.id.viewIdAvatar);
        displayNameText = view.findViewById(R.id.viewIdDisplayName);
        accountIdText = view.findViewById(R.id.viewIdAccountId);
        themeText = view.findViewById(R.id.viewIdThemeText);
        languageText = view.findViewById(R.id.viewIdLanguageText);
        notificationStatusText = view.findViewById(R.id.viewIdNotificationStatus);
    }

    private void bindClickListeners(@NonNull View view) {
        ((View) view.findViewById(R.id.viewIdSearch)).setOnClickListener(this::onSearchClicked);
        ((View) view.findViewById(R.id.viewIdCreateConversation)).setOnClickListener(this::onCreateConversationClicked);

        ((View) view.findViewById(R.id.viewIdPersonalInfo)).setOnClickListener(this::onPersonalInfoClicked);
        ((View) view.findViewById(R.id.viewIdProfile)).setOnClickListener(this::onProfileClicked);
        accountIdText.setOnClickListener(this::onAccountIdClicked);
        ((View) view.findViewById(R.id.viewIdCopyUid)).setOnClickListener(this::onCopyUidClicked);
        ((View) view.findViewById(R.id.viewIdQrCode)).setOnClickListener(this::onQrCodeClicked);

        // The theme row is looked up in every case so it can be hidden when theming is off; the
        // inner theme view gets a click handler only when theming is enabled.
        View themeRow = view.findViewById(R.id.viewIdThemeRow);
        if (AppConfig.isThemeEnabled()) {
            ((View) view.findViewById(R.id.viewIdTheme)).setOnClickListener(this::onThemeClicked);
        } else {
            themeRow.setVisibility(View.GONE);
        }
        ((View) view.findViewById(R.id.viewIdChatSettings)).setOnClickListener(this::onChatSettingsClicked);
        ((View) view.findViewById(R.id.viewIdLanguage)).setOnClickListener(this::onLanguageClicked);
        ((View) view.findViewById(R.id.viewIdNotification)).setOnClickListener(this::onNotificationClicked);
        ((View) view.findViewById(R.id.viewIdAccountSettings)).setOnClickListener(this::onAccountSettingsClicked);
        ((View) view.findViewById(R.id.viewIdAbout)).setOnClickListener(this::onAboutClicked);
    }

    private void initViewModel() {
        // Scoped to this fragment, so the view model outlives a destroyed view and is reused when
        // the view is created again.
        viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        // Bound to the view lifecycle owner, so this observer is dropped automatically when the
        // view is destroyed.
        viewModel.getUserInfoLiveData(viewModel.getCurrentUserId(), true)
                .observe(getViewLifecycleOwner(), this::onUserInfoChanged);

        // Unlike the observer above, this one stays registered across view destruction until
        // onDestroyView removes it.
        viewModel.getUserInfoData().observeForever(userListObserver);

        FragmentActivity activity = getActivity();
        // Scoped to the host activity rather than this fragment; when AppConfig.isActivityAlive
        // rejects the activity, no server observer is added and serverViewModel stays null.
        if (AppConfig.isActivityAlive(activity)) {
            serverViewModel = new ViewModelProvider(activity).get(AppConfigInfoViewModel.class);
            serverViewModel.getCompanyServerInfo().observe(getViewLifecycleOwner(), this::onCompanyServerChanged);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the observeForever call in initViewModel; without it the observer would keep
        // this fragment reachable and keep calling updateProfileViews on the views of a destroyed
        // layout.
        viewModel.getUserInfoData().removeObserver(userListObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so changes made in the theme, language or notification screens
        // show when the user returns here.
        refreshThemeLabel();
        refreshLanguageLabel();
        refreshNotificationStatus();
        applyToolbarStyle();
        if (isVisible()) {
            refreshToolbar();
        }
    }

    private void refreshToolbar() {
        applyToolbarStyle();
    }

    private void applyToolbarStyle() {
        // Resume, the visibility hint and the server callback all reach this method, so it skips
        // the setup before initViews has set the toolbar or while the fragment is not attached.
        if (toolbar == null || !isAdded()) {
            return;
        }
        ChatServerViews.setupToolbar(toolbar, R.string.stringIdMeTitle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This hint can arrive before onCreateView, while viewModel is still null, or after
            // the view was destroyed.
            if (viewModel != null && getView() != null) {
                // Each visible hint with a live view adds another observer for the LiveData
                // returned here; being bound to the view lifecycle, it is dropped with the view.
                viewModel.getUserInfoLiveData(viewModel.getCurrentUserId(), true)
                        .observe(getViewLifecycleOwner(), this::onUserInfoUpdated);
            }
            // Runs even without a view, because applyToolbarStyle and refreshNotificationStatus
            // each check for their own missing state.
            refreshToolbar();
            refreshNotificationStatus();
        }
    }

    /**
     * The personal info row and the profile view both open the same personal info screen.
     */
    private void onPersonalInfoClicked(View view) {
        openPersonalInfo();
    }

    private void onProfileClicked(View view) {
        openPersonalInfo();
    }

    /**
     * Tapping the account id text and the copy button both copy the same id.
     */
    private void onAccountIdClicked(View view) {
        copyUserId();
    }

    private void onCopyUidClicked(View view) {
        copyUserId();
    }

    private void onQrCodeClicked(View view) {
        showQrCode();
    }

    private void onThemeClicked(View view) {
        openThemeSettings();
    }

    private void onChatSettingsClicked(View view) {
        openChatSettings();
    }

    private void onLanguageClicked(View view) {
        openLanguageSettings();
    }

    private void onNotificationClicked(View view) {
        openNotificationSettings();
    }

    private void onAccountSettingsClicked(View view) {
        openAccountSettings();
    }

    private void onAboutClicked(View view) {
        openAbout();
    }

    private void onSearchClicked(View view) {
        Util.start(getActivity(), GlobalSearchActivity.class);
    }

    private void onCreateConversationClicked(View view) {
        Util.start(getActivity(), CreateConversationActivity.class);
    }

    public void openPersonalInfo() {
        startActivity(new Intent(getActivity(), com.brisafen.chat.kit.user.PersonalInfoActivity.class));
    }

    public void showQrCode() {
        // Checks the profile synchronously and, when none is returned, shows a toast instead of
        // opening the QR screen.
        if (viewModel.getUserInfoSync(viewModel.getCurrentUserId(), false) == null) {
            ToastHelper.INSTANCE.show(getActivity(), AppConfig.getString(R.string.stringIdUserInfoUnavailable));
            return;
        }
        startActivity(new Intent(getActivity(), com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity.class));
    }

    public void openThemeSettings() {
        Util.start(getActivity(), SelectThemeAct.class);
    }

    public void openChatSettings() {
        startActivity(new Intent(getActivity(), ChatSettingsActivity.class));
    }

    public void openLanguageSettings() {
        Util.start(getActivity(), SelectLanguageAct.class);
    }

    public void openNotificationSettings() {
        startActivity(new Intent(getActivity(), MessageNotifySettingActivity.class));
    }

    public void openAccountSettings() {
        startActivity(new Intent(getActivity(), AccountActivity.class));
    }

    public void openAbout() {
        Util.start(getActivity(), AboutActivity.class);
    }

    /**
     * Callback of the first LiveData in initViewModel; the field takes even a null value, but the
     * views change only for a non-null user, so they keep showing the last profile.
     */
    private void onUserInfoChanged(UserInfo userInfo) {
        this.userInfo = userInfo;
        if (userInfo != null) {
            updateProfileViews(userInfo);
        }
    }

    private void onCompanyServerChanged(CompanyServerInfo info) {
        // Only a server entry with a non-empty company code is applied, while the toolbar is
        // restyled in every case, including a null info.
        if (info != null && StringUtils.isNotEmpty(info.companyCode)) {
            BaseApplication.getInstance().applyCompanyInfo(info);
        }
        applyToolbarStyle();
    }

    /**
     * The id line shows name when it is non-empty and uid otherwise; copyUserId applies the same
     * rule, so the copied text matches what is shown.
     */
    private void updateProfileViews(UserInfo userInfo) {
        ImageOptions options = new ImageOptions()
                .placeholder(R.drawable.placeholderAvatar)
                .transform(new FitCenter());
        // Glide.with(this) ties the load to this fragment's lifecycle; the placeholder shows until
        // the portrait has loaded.
        Glide.with(this)
                .load(userInfo.portrait)
                .apply(options)
                .into(avatarView);
        displayNameText.setText(userInfo.displayName);
        accountIdText.setText(TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name);
    }

    private void refreshThemeLabel() {
        if (themeText == null) {
            return;
        }
        // Stored night mode: 1 and 2 pick the two fixed labels, while 0 (the default when unset)
        // and any other value show the system label.
        int mode = AppPreferences.Companion.getInstance().getInt("night_mode", 0);
        if (mode == 1) {
            themeText.setText(R.string.stringIdThemeMode2);
        } else if (mode == 2) {
            themeText.setText(R.string.stringIdThemeLight);
        } else {
            themeText.setText(R.string.stringIdThemeSystem);
        }
    }

    private void refreshLanguageLabel() {
        if (languageText == null || getContext() == null) {
            return;
        }
        String languageCode = AppConfig.getLanguageCode();
        // names and codes are parallel arrays: the label at index i belongs to the code at index
        // i. The loop stops at the shorter array, and a code with no match is shown as the raw
        // code string itself.
        String[] names = getResources().getStringArray(R.array.languageNames);
        String[] codes = getResources().getStringArray(R.array.languageCodes);
        String displayName = languageCode;
        for (int i = 0; i < codes.length && i < names.length; i++) {
            if (codes[i].equals(languageCode)) {
                displayName = names[i];
                break;
            }
        }
        languageText.setText(displayName);
    }

    private void refreshNotificationStatus() {
        if (notificationStatusText == null || getContext() == null) {
            return;
        }
        // The enabled state is read fresh on each call rather than cached, so a change made
        // outside the app shows on the next resume or visible hint.
        boolean enabled = NotificationHelper.getInstance(requireContext()).areEnabled();
        notificationStatusText.setVisibility(View.VISIBLE);
        if (enabled) {
            notificationStatusText.setText(R.string.stringIdNotificationOn);
            notificationStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorActive));
        } else {
            notificationStatusText.setText(R.string.stringIdNotificationOff);
            notificationStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorInactive));
        }
    }

    /**
     * Does nothing until a profile has arrived through an observer, and also when both name and
     * uid are empty.
     */
    public void copyUserId() {
        if (userInfo == null) {
            return;
        }
        String userId = TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name;
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Navigator.holder.copy(getContext(), userId);
    }

    /**
     * Same effect as onUserInfoChanged; this is the callback for the observer added in
     * setUserVisibleHint.
     */
    private void onUserInfoUpdated(UserInfo userInfo) {
        this.userInfo = userInfo;
        if (userInfo != null) {
            updateProfileViews(userInfo);
        }
    }
}
