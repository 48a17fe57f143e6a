/*
 * Binds an inflated settings layout, whose root is a FrameLayout, to 52 typed, final child view
 * references. Each inflate overload inflates PrimaryResourceIds.settings and passes the root to
 * bind. bind looks up every child by its ViewIds constant in a fixed order and calls the
 * constructor only after all lookups succeed. The first lookup that returns null stops the search,
 * and its id is turned into a resource name for the NullPointerException message. The binding only
 * holds references; it sets no listeners or values, and its fields never change after
 * construction.
 */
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
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.PrimaryResourceIds;
import com.brisafen.chat.kit.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that accepts any binding can reach the layout root through
 * getRoot. Every field is public and final, so callers read the views directly.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * The layout root given to bind, cast to FrameLayout. bind's lookups search only its
   * descendants, never this view itself.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Like each view field below, this is set once from bind's lookup under the ViewIds constant of
   * the same name and is never reassigned.
   */
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final TextView sectionOneTitle;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final ImageView sectionTwoIcon;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final LinearLayout avatarContainer;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final LinearLayout profileRow;

  @NonNull
  public final LinearLayout profileDetails;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final LinearLayout notificationsRow;

  @NonNull
  public final LinearLayout privacyRow;

  @NonNull
  public final LinearLayout storageRow;

  @NonNull
  public final LinearLayout themeRow;

  @NonNull
  public final LinearLayout languageRow;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final LinearLayout soundRow;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final SwitchMaterial privacySwitch;

  /**
   * Only the RecyclerView itself is held; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView blockedUsersList;

  @NonNull
  public final ImageView blockedUsersIcon;

  @NonNull
  public final TextView blockedUsersLabel;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final LinearLayout searchRow;

  /**
   * Holds the edit text view rather than its content, so reads through this field see whatever
   * text the view has at that moment.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final SwitchMaterial filterSwitch;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final SwitchMaterial readReceiptsSwitch;

  /**
   * Only the view is held; its visibility and progress stay as the inflated layout set them until
   * something outside this class changes them.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SwitchMaterial typingSwitch;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final LinearLayout statusRow;

  @NonNull
  public final SwitchMaterial onlineSwitch;

  @NonNull
  public final LinearLayout lastSeenRow;

  @NonNull
  public final SwitchMaterial mediaSwitch;

  @NonNull
  public final TextView mediaLabel;

  @NonNull
  public final LinearLayout mediaRow;

  @NonNull
  public final SwitchMaterial autoplaySwitch;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView buildLabel;

  @NonNull
  public final TextView copyrightLabel;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout helpRow;

  @NonNull
  public final LinearLayout feedbackRow;

  @NonNull
  public final TextView footerLabel;

  public SettingsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout topBar,
      @NonNull TextView topBarTitle, @NonNull LinearLayout sectionOne,
      @NonNull TextView sectionOneTitle, @NonNull LinearLayout sectionTwo,
      @NonNull ImageView sectionTwoIcon, @NonNull FrameLayout avatarFrame,
      @NonNull LinearLayout avatarContainer, @NonNull ImageView avatarIcon,
      @NonNull LinearLayout profileRow, @NonNull LinearLayout profileDetails,
      @NonNull NestedScrollView contentScroll, @NonNull LinearLayout notificationsRow,
      @NonNull LinearLayout privacyRow, @NonNull LinearLayout storageRow,
      @NonNull LinearLayout themeRow, @NonNull LinearLayout languageRow,
      @NonNull SwitchMaterial notificationsSwitch, @NonNull LinearLayout soundRow,
      @NonNull SwitchMaterial soundSwitch, @NonNull ShapeableImageView userAvatar,
      @NonNull SwitchMaterial privacySwitch, @NonNull RecyclerView blockedUsersList,
      @NonNull ImageView blockedUsersIcon, @NonNull TextView blockedUsersLabel,
      @NonNull AppCompatImageButton searchButton, @NonNull LinearLayout searchRow,
      @NonNull AppCompatEditText searchInput, @NonNull LinearLayout filterRow,
      @NonNull SwitchMaterial filterSwitch, @NonNull TextView filterLabel,
      @NonNull LinearLayout emailRow, @NonNull LinearLayout phoneRow,
      @NonNull LinearLayoutCompat actionBar, @NonNull SwitchMaterial readReceiptsSwitch,
      @NonNull ProgressBar loadingBar, @NonNull SwitchMaterial typingSwitch,
      @NonNull TextView statusLabel, @NonNull LinearLayout statusRow,
      @NonNull SwitchMaterial onlineSwitch, @NonNull LinearLayout lastSeenRow,
      @NonNull SwitchMaterial mediaSwitch, @NonNull TextView mediaLabel,
      @NonNull LinearLayout mediaRow, @NonNull SwitchMaterial autoplaySwitch,
      @NonNull TextView versionLabel, @NonNull TextView buildLabel,
      @NonNull TextView copyrightLabel, @NonNull ImageView helpIcon, @NonNull LinearLayout helpRow,
      @NonNull LinearLayout feedbackRow, @NonNull TextView footerLabel) {
    // Plain field copies with no dependency between them, so their order has no effect.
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

  /**
   * Returns the stored root on every call, never a new view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached
   * anywhere; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the settings layout and binds it. Passing a parent lets the inflater build layout
   * params for the root from it. With attachToParent true the root is also added to that parent,
   * which must then not be null. A missing view is reported by bind, after the root may already
   * have been attached.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the inflater would otherwise return the parent instead of the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(PrimaryResourceIds.settings, parent, false);
    // Adding by hand keeps root pointing at the inflated layout while still attaching it; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view with ViewBindings.findChildViewById, which searches each direct child
   * of rootView and that child's subtree but never rootView itself. If two views share an id, the
   * one under the earliest child in child order is returned. If rootView is not a ViewGroup, every
   * lookup returns null, so the first id reported is ViewIds.topBar.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block stands in for 52 nested ifs: each failed lookup breaks out to the code after
    // the block, with id still holding the failing constant. The return at the end of the block is
    // the only way to skip the throw, so the method either returns a complete binding or throws.
    missingId: {
      // id is set before each lookup, not after it, so a break reports the lookup that failed. For
      // example, if topBar is found but topBarTitle is not, id equals ViewIds.topBarTitle when the
      // block exits.
      id = ViewIds.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.topBarTitle;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // Each step repeats one pattern: set id, look up, break on null. Adding a view needs all
      // three steps plus a field, a constructor parameter and an assignment, each in matching
      // order.
      id = ViewIds.sectionOne;
      LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = ViewIds.sectionOneTitle;
      TextView sectionOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneTitle == null) {
        break missingId;
      }

      id = ViewIds.sectionTwo;
      LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = ViewIds.sectionTwoIcon;
      ImageView sectionTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoIcon == null) {
        break missingId;
      }

      id = ViewIds.avatarFrame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = ViewIds.avatarContainer;
      LinearLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = ViewIds.avatarIcon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = ViewIds.profileRow;
      LinearLayout profileRow = ViewBindings.findChildViewById(rootView, id);
      if (profileRow == null) {
        break missingId;
      }

      id = ViewIds.profileDetails;
      LinearLayout profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }

      id = ViewIds.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so when several views are missing, the
      // one reported is the earliest in that order. Reordering these steps changes the message but
      // not whether bind succeeds.
      id = ViewIds.notificationsRow;
      LinearLayout notificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRow == null) {
        break missingId;
      }

      id = ViewIds.privacyRow;
      LinearLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = ViewIds.storageRow;
      LinearLayout storageRow = ViewBindings.findChildViewById(rootView, id);
      if (storageRow == null) {
        break missingId;
      }

      id = ViewIds.themeRow;
      LinearLayout themeRow = ViewBindings.findChildViewById(rootView, id);
      if (themeRow == null) {
        break missingId;
      }

      id = ViewIds.languageRow;
      LinearLayout languageRow = ViewBindings.findChildViewById(rootView, id);
      if (languageRow == null) {
        break missingId;
      }

      // Like every switch lookup, this binds the view only; its checked state is neither read nor
      // changed here.
      id = ViewIds.notificationsSwitch;
      SwitchMaterial notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = ViewIds.soundRow;
      LinearLayout soundRow = ViewBindings.findChildViewById(rootView, id);
      if (soundRow == null) {
        break missingId;
      }

      id = ViewIds.soundSwitch;
      SwitchMaterial soundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      // A view under ViewIds.userAvatar that is not a ShapeableImageView throws ClassCastException
      // at this assignment, so a wrong type is not reported with the missing-id message.
      id = ViewIds.userAvatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = ViewIds.privacySwitch;
      SwitchMaterial privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      // The lookup succeeds even if the list has no adapter or items; only the presence of a view
      // under the id is required.
      id = ViewIds.blockedUsersList;
      RecyclerView blockedUsersList = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersList == null) {
        break missingId;
      }

      id = ViewIds.blockedUsersIcon;
      ImageView blockedUsersIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersIcon == null) {
        break missingId;
      }

      id = ViewIds.blockedUsersLabel;
      TextView blockedUsersLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersLabel == null) {
        break missingId;
      }

      id = ViewIds.searchButton;
      AppCompatImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds.searchRow;
      LinearLayout searchRow = ViewBindings.findChildViewById(rootView, id);
      if (searchRow == null) {
        break missingId;
      }

      id = ViewIds.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.filterRow;
      LinearLayout filterRow = ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = ViewIds.filterSwitch;
      SwitchMaterial filterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterSwitch == null) {
        break missingId;
      }

      id = ViewIds.filterLabel;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = ViewIds.emailRow;
      LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = ViewIds.phoneRow;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      // Declared as LinearLayoutCompat, which is not a subclass of LinearLayout, so a plain
      // LinearLayout under ViewIds.actionBar fails the cast at this assignment.
      id = ViewIds.actionBar;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.readReceiptsSwitch;
      SwitchMaterial readReceiptsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptsSwitch == null) {
        break missingId;
      }

      // Required like any other view: a layout without it fails bind, even though nothing here
      // shows or hides it.
      id = ViewIds.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds.typingSwitch;
      SwitchMaterial typingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (typingSwitch == null) {
        break missingId;
      }

      id = ViewIds.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = ViewIds.statusRow;
      LinearLayout statusRow = ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      id = ViewIds.onlineSwitch;
      SwitchMaterial onlineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlineSwitch == null) {
        break missingId;
      }

      id = ViewIds.lastSeenRow;
      LinearLayout lastSeenRow = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenRow == null) {
        break missingId;
      }

      id = ViewIds.mediaSwitch;
      SwitchMaterial mediaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mediaSwitch == null) {
        break missingId;
      }

      id = ViewIds.mediaLabel;
      TextView mediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaLabel == null) {
        break missingId;
      }

      id = ViewIds.mediaRow;
      LinearLayout mediaRow = ViewBindings.findChildViewById(rootView, id);
      if (mediaRow == null) {
        break missingId;
      }

      id = ViewIds.autoplaySwitch;
      SwitchMaterial autoplaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoplaySwitch == null) {
        break missingId;
      }

      id = ViewIds.versionLabel;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      id = ViewIds.buildLabel;
      TextView buildLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildLabel == null) {
        break missingId;
      }

      id = ViewIds.copyrightLabel;
      TextView copyrightLabel = ViewBindings.findChildViewById(rootView, id);
      if (copyrightLabel == null) {
        break missingId;
      }

      id = ViewIds.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = ViewIds.helpRow;
      LinearLayout helpRow = ViewBindings.findChildViewById(rootView, id);
      if (helpRow == null) {
        break missingId;
      }

      id = ViewIds.feedbackRow;
      LinearLayout feedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRow == null) {
        break missingId;
      }

      // Last of the 52 lookups; reaching the return below means none of them returned null.
      id = ViewIds.footerLabel;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every child is found, so a wrong root
      // type surfaces as ClassCastException instead of a missing-id message.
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
    // Reached only by a break, with id naming the first missing view. getResourceName turns the
    // int into its package:type/entry name so the message shows a readable id. If the id has no
    // resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause; the
    // views already found are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
