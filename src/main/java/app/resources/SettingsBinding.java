package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.PrimaryResourceIds;
import com.brisafen.chat.kit.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources.Tw0;
import app.resources.uK1;

/**
 * Holds the views of the settings layout, each found once by bind. A binding built through bind
 * has every field non-null, because bind returns only after all 52 lookups succeed.
 */
public final class SettingsBinding implements uK1 {
  /**
   * The root that bind received. Every other field is a view found under it.
   */
  @Tw0
  public final FrameLayout rootView;

  @Tw0
  public final LinearLayout topBar;

  @Tw0
  public final TextView topBarTitle;

  @Tw0
  public final LinearLayout sectionOne;

  @Tw0
  public final TextView sectionOneTitle;

  @Tw0
  public final LinearLayout sectionTwo;

  @Tw0
  public final ImageView sectionTwoIcon;

  @Tw0
  public final FrameLayout avatarFrame;

  @Tw0
  public final LinearLayout avatarContainer;

  @Tw0
  public final ImageView avatarIcon;

  @Tw0
  public final LinearLayout profileRow;

  @Tw0
  public final LinearLayout profileDetails;

  @Tw0
  public final NestedScrollView contentScroll;

  @Tw0
  public final LinearLayout notificationsRow;

  @Tw0
  public final LinearLayout privacyRow;

  @Tw0
  public final LinearLayout storageRow;

  @Tw0
  public final LinearLayout themeRow;

  @Tw0
  public final LinearLayout languageRow;

  @Tw0
  public final SwitchMaterial notificationsSwitch;

  @Tw0
  public final LinearLayout soundRow;

  @Tw0
  public final SwitchMaterial soundSwitch;

  @Tw0
  public final ShapeableImageView userAvatar;

  @Tw0
  public final SwitchMaterial privacySwitch;

  @Tw0
  public final RecyclerView blockedUsersList;

  @Tw0
  public final ImageView blockedUsersIcon;

  @Tw0
  public final TextView blockedUsersLabel;

  @Tw0
  public final AppCompatImageButton searchButton;

  @Tw0
  public final LinearLayout searchRow;

  @Tw0
  public final AppCompatEditText searchInput;

  @Tw0
  public final LinearLayout filterRow;

  @Tw0
  public final SwitchMaterial filterSwitch;

  @Tw0
  public final TextView filterLabel;

  @Tw0
  public final LinearLayout emailRow;

  @Tw0
  public final LinearLayout phoneRow;

  @Tw0
  public final LinearLayoutCompat actionBar;

  @Tw0
  public final SwitchMaterial readReceiptsSwitch;

  @Tw0
  public final ProgressBar loadingBar;

  @Tw0
  public final SwitchMaterial typingSwitch;

  @Tw0
  public final TextView statusLabel;

  @Tw0
  public final LinearLayout statusRow;

  @Tw0
  public final SwitchMaterial onlineSwitch;

  @Tw0
  public final LinearLayout lastSeenRow;

  @Tw0
  public final SwitchMaterial mediaSwitch;

  @Tw0
  public final TextView mediaLabel;

  @Tw0
  public final LinearLayout mediaRow;

  @Tw0
  public final SwitchMaterial autoplaySwitch;

  @Tw0
  public final TextView versionLabel;

  @Tw0
  public final TextView buildLabel;

  @Tw0
  public final TextView copyrightLabel;

  @Tw0
  public final ImageView helpIcon;

  @Tw0
  public final LinearLayout helpRow;

  @Tw0
  public final LinearLayout feedbackRow;

  @Tw0
  public final TextView footerLabel;

  /**
   * Parameters are positional and many neighbours share a type, such as the five row layouts from
   * notificationsRow to languageRow, so a swapped argument still compiles. Keep this order matched
   * to the call at the end of bind. The constructor checks nothing; only bind guarantees that
   * every view exists.
   */
  public SettingsBinding(@Tw0 FrameLayout rootView, @Tw0 LinearLayout topBar,
      @Tw0 TextView topBarTitle, @Tw0 LinearLayout sectionOne,
      @Tw0 TextView sectionOneTitle, @Tw0 LinearLayout sectionTwo,
      @Tw0 ImageView sectionTwoIcon, @Tw0 FrameLayout avatarFrame,
      @Tw0 LinearLayout avatarContainer, @Tw0 ImageView avatarIcon,
      @Tw0 LinearLayout profileRow, @Tw0 LinearLayout profileDetails,
      @Tw0 NestedScrollView contentScroll, @Tw0 LinearLayout notificationsRow,
      @Tw0 LinearLayout privacyRow, @Tw0 LinearLayout storageRow,
      @Tw0 LinearLayout themeRow, @Tw0 LinearLayout languageRow,
      @Tw0 SwitchMaterial notificationsSwitch, @Tw0 LinearLayout soundRow,
      @Tw0 SwitchMaterial soundSwitch, @Tw0 ShapeableImageView userAvatar,
      @Tw0 SwitchMaterial privacySwitch, @Tw0 RecyclerView blockedUsersList,
      @Tw0 ImageView blockedUsersIcon, @Tw0 TextView blockedUsersLabel,
      @Tw0 AppCompatImageButton searchButton, @Tw0 LinearLayout searchRow,
      @Tw0 AppCompatEditText searchInput, @Tw0 LinearLayout filterRow,
      @Tw0 SwitchMaterial filterSwitch, @Tw0 TextView filterLabel,
      @Tw0 LinearLayout emailRow, @Tw0 LinearLayout phoneRow,
      @Tw0 LinearLayoutCompat actionBar, @Tw0 SwitchMaterial readReceiptsSwitch,
      @Tw0 ProgressBar loadingBar, @Tw0 SwitchMaterial typingSwitch,
      @Tw0 TextView statusLabel, @Tw0 LinearLayout statusRow,
      @Tw0 SwitchMaterial onlineSwitch, @Tw0 LinearLayout lastSeenRow,
      @Tw0 SwitchMaterial mediaSwitch, @Tw0 TextView mediaLabel,
      @Tw0 LinearLayout mediaRow, @Tw0 SwitchMaterial autoplaySwitch,
      @Tw0 TextView versionLabel, @Tw0 TextView buildLabel,
      @Tw0 TextView copyrightLabel, @Tw0 ImageView helpIcon, @Tw0 LinearLayout helpRow,
      @Tw0 LinearLayout feedbackRow, @Tw0 TextView footerLabel) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.topBarTitle = topBarTitle;
    this.sectionOne = sectionOne;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionTwo = sectionTwo;
    this.sectionTwoIcon = sectionTwoIcon;
    this.avatarFrame = avatarFrame;
    this.avatarContainer = avatarContainer;
    this.avatarIcon = avatarIcon;
    this.profileRow = profileRow;
    this.profileDetails = profileDetails;
    this.contentScroll = contentScroll;
    this.notificationsRow = notificationsRow;
    this.privacyRow = privacyRow;
    this.storageRow = storageRow;
    this.themeRow = themeRow;
    this.languageRow = languageRow;
    this.notificationsSwitch = notificationsSwitch;
    this.soundRow = soundRow;
    this.soundSwitch = soundSwitch;
    this.userAvatar = userAvatar;
    this.privacySwitch = privacySwitch;
    this.blockedUsersList = blockedUsersList;
    this.blockedUsersIcon = blockedUsersIcon;
    this.blockedUsersLabel = blockedUsersLabel;
    this.searchButton = searchButton;
    this.searchRow = searchRow;
    this.searchInput = searchInput;
    this.filterRow = filterRow;
    this.filterSwitch = filterSwitch;
    this.filterLabel = filterLabel;
    this.emailRow = emailRow;
    this.phoneRow = phoneRow;
    this.actionBar = actionBar;
    this.readReceiptsSwitch = readReceiptsSwitch;
    this.loadingBar = loadingBar;
    this.typingSwitch = typingSwitch;
    this.statusLabel = statusLabel;
    this.statusRow = statusRow;
    this.onlineSwitch = onlineSwitch;
    this.lastSeenRow = lastSeenRow;
    this.mediaSwitch = mediaSwitch;
    this.mediaLabel = mediaLabel;
    this.mediaRow = mediaRow;
    this.autoplaySwitch = autoplaySwitch;
    this.versionLabel = versionLabel;
    this.buildLabel = buildLabel;
    this.copyrightLabel = copyrightLabel;
    this.helpIcon = helpIcon;
    this.helpRow = helpRow;
    this.feedbackRow = feedbackRow;
    this.footerLabel = footerLabel;
  }

  @Override
  @Tw0
  public FrameLayout ᅡ() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root are not applied, and the view stays
   * detached.
   */
  @Tw0
  public static SettingsBinding inflate(@Tw0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @Tw0
  public static SettingsBinding inflate(@Tw0 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would search and cast the wrong view. The parent
    // still supplies the root's layout params.
    View root = inflater.inflate(PrimaryResourceIds.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after attachment, so if a view is missing, the exception leaves the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Succeeds only if every listed id is found under rootView and rootView is a FrameLayout. The
   * cast comes last, so a wrong root type shows up as ClassCastException only once all children
   * are present.
   */
  @Tw0
  public static SettingsBinding bind(@Tw0 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Assign id before each lookup, never after. Otherwise a break would report the previous
    // view's id.
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both topBar and
      // footerLabel are missing, only topBar is named.
      id = ViewIds.topBar;
      LinearLayout topBar = ViewBindings2.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.topBarTitle;
      TextView topBarTitle = ViewBindings2.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = ViewIds.sectionOne;
      LinearLayout sectionOne = ViewBindings2.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = ViewIds.sectionOneTitle;
      TextView sectionOneTitle = ViewBindings2.findChildViewById(rootView, id);
      if (sectionOneTitle == null) {
        break missingId;
      }

      id = ViewIds.sectionTwo;
      LinearLayout sectionTwo = ViewBindings2.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = ViewIds.sectionTwoIcon;
      ImageView sectionTwoIcon = ViewBindings2.findChildViewById(rootView, id);
      if (sectionTwoIcon == null) {
        break missingId;
      }

      id = ViewIds.avatarFrame;
      FrameLayout avatarFrame = ViewBindings2.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = ViewIds.avatarContainer;
      LinearLayout avatarContainer = ViewBindings2.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = ViewIds.avatarIcon;
      ImageView avatarIcon = ViewBindings2.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = ViewIds.profileRow;
      LinearLayout profileRow = ViewBindings2.findChildViewById(rootView, id);
      if (profileRow == null) {
        break missingId;
      }

      id = ViewIds.profileDetails;
      LinearLayout profileDetails = ViewBindings2.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }

      id = ViewIds.contentScroll;
      NestedScrollView contentScroll = ViewBindings2.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = ViewIds.notificationsRow;
      LinearLayout notificationsRow = ViewBindings2.findChildViewById(rootView, id);
      if (notificationsRow == null) {
        break missingId;
      }

      id = ViewIds.privacyRow;
      LinearLayout privacyRow = ViewBindings2.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = ViewIds.storageRow;
      LinearLayout storageRow = ViewBindings2.findChildViewById(rootView, id);
      if (storageRow == null) {
        break missingId;
      }

      id = ViewIds.themeRow;
      LinearLayout themeRow = ViewBindings2.findChildViewById(rootView, id);
      if (themeRow == null) {
        break missingId;
      }

      id = ViewIds.languageRow;
      LinearLayout languageRow = ViewBindings2.findChildViewById(rootView, id);
      if (languageRow == null) {
        break missingId;
      }

      id = ViewIds.notificationsSwitch;
      SwitchMaterial notificationsSwitch = ViewBindings2.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = ViewIds.soundRow;
      LinearLayout soundRow = ViewBindings2.findChildViewById(rootView, id);
      if (soundRow == null) {
        break missingId;
      }

      id = ViewIds.soundSwitch;
      SwitchMaterial soundSwitch = ViewBindings2.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = ViewIds.userAvatar;
      ShapeableImageView userAvatar = ViewBindings2.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = ViewIds.privacySwitch;
      SwitchMaterial privacySwitch = ViewBindings2.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      id = ViewIds.blockedUsersList;
      RecyclerView blockedUsersList = ViewBindings2.findChildViewById(rootView, id);
      if (blockedUsersList == null) {
        break missingId;
      }

      id = ViewIds.blockedUsersIcon;
      ImageView blockedUsersIcon = ViewBindings2.findChildViewById(rootView, id);
      if (blockedUsersIcon == null) {
        break missingId;
      }

      id = ViewIds.blockedUsersLabel;
      TextView blockedUsersLabel = ViewBindings2.findChildViewById(rootView, id);
      if (blockedUsersLabel == null) {
        break missingId;
      }

      id = ViewIds.searchButton;
      AppCompatImageButton searchButton = ViewBindings2.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds.searchRow;
      LinearLayout searchRow = ViewBindings2.findChildViewById(rootView, id);
      if (searchRow == null) {
        break missingId;
      }

      id = ViewIds.searchInput;
      AppCompatEditText searchInput = ViewBindings2.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.filterRow;
      LinearLayout filterRow = ViewBindings2.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = ViewIds.filterSwitch;
      SwitchMaterial filterSwitch = ViewBindings2.findChildViewById(rootView, id);
      if (filterSwitch == null) {
        break missingId;
      }

      id = ViewIds.filterLabel;
      TextView filterLabel = ViewBindings2.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = ViewIds.emailRow;
      LinearLayout emailRow = ViewBindings2.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = ViewIds.phoneRow;
      LinearLayout phoneRow = ViewBindings2.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = ViewIds.actionBar;
      LinearLayoutCompat actionBar = ViewBindings2.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.readReceiptsSwitch;
      SwitchMaterial readReceiptsSwitch = ViewBindings2.findChildViewById(rootView, id);
      if (readReceiptsSwitch == null) {
        break missingId;
      }

      id = ViewIds.loadingBar;
      ProgressBar loadingBar = ViewBindings2.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds.typingSwitch;
      SwitchMaterial typingSwitch = ViewBindings2.findChildViewById(rootView, id);
      if (typingSwitch == null) {
        break missingId;
      }

      id = ViewIds.statusLabel;
      TextView statusLabel = ViewBindings2.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = ViewIds.statusRow;
      LinearLayout statusRow = ViewBindings2.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      id = ViewIds.onlineSwitch;
      SwitchMaterial onlineSwitch = ViewBindings2.findChildViewById(rootView, id);
      if (onlineSwitch == null) {
        break missingId;
      }

      id = ViewIds.lastSeenRow;
      LinearLayout lastSeenRow = ViewBindings2.findChildViewById(rootView, id);
      if (lastSeenRow == null) {
        break missingId;
      }

      id = ViewIds.mediaSwitch;
      SwitchMaterial mediaSwitch = ViewBindings2.findChildViewById(rootView, id);
      if (mediaSwitch == null) {
        break missingId;
      }

      id = ViewIds.mediaLabel;
      TextView mediaLabel = ViewBindings2.findChildViewById(rootView, id);
      if (mediaLabel == null) {
        break missingId;
      }

      id = ViewIds.mediaRow;
      LinearLayout mediaRow = ViewBindings2.findChildViewById(rootView, id);
      if (mediaRow == null) {
        break missingId;
      }

      id = ViewIds.autoplaySwitch;
      SwitchMaterial autoplaySwitch = ViewBindings2.findChildViewById(rootView, id);
      if (autoplaySwitch == null) {
        break missingId;
      }

      id = ViewIds.versionLabel;
      TextView versionLabel = ViewBindings2.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      id = ViewIds.buildLabel;
      TextView buildLabel = ViewBindings2.findChildViewById(rootView, id);
      if (buildLabel == null) {
        break missingId;
      }

      id = ViewIds.copyrightLabel;
      TextView copyrightLabel = ViewBindings2.findChildViewById(rootView, id);
      if (copyrightLabel == null) {
        break missingId;
      }

      id = ViewIds.helpIcon;
      ImageView helpIcon = ViewBindings2.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = ViewIds.helpRow;
      LinearLayout helpRow = ViewBindings2.findChildViewById(rootView, id);
      if (helpRow == null) {
        break missingId;
      }

      id = ViewIds.feedbackRow;
      LinearLayout feedbackRow = ViewBindings2.findChildViewById(rootView, id);
      if (feedbackRow == null) {
        break missingId;
      }

      id = ViewIds.footerLabel;
      TextView footerLabel = ViewBindings2.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      // Reached only when all 52 lookups return non-null. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new SettingsBinding((FrameLayout) rootView, topBar, topBarTitle, sectionOne,
          sectionOneTitle, sectionTwo, sectionTwoIcon, avatarFrame, avatarContainer, avatarIcon,
          profileRow, profileDetails, contentScroll, notificationsRow, privacyRow, storageRow,
          themeRow, languageRow, notificationsSwitch, soundRow, soundSwitch, userAvatar,
          privacySwitch, blockedUsersList, blockedUsersIcon, blockedUsersLabel, searchButton,
          searchRow, searchInput, filterRow, filterSwitch, filterLabel, emailRow, phoneRow,
          actionBar, readReceiptsSwitch, loadingBar, typingSwitch, statusLabel, statusRow,
          onlineSwitch, lastSeenRow, mediaSwitch, mediaLabel, mediaRow, autoplaySwitch,
          versionLabel, buildLabel, copyrightLabel, helpIcon, helpRow, feedbackRow, footerLabel);
    }
    // getResourceName gives the full package:type/entry form, so a missing topBar produces a
    // message ending in id/topBar. If id is not a known resource, this throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout without one of these views fails here at bind time
    // rather than leaving a null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
