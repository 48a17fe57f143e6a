/*
 * Shows the current user's name in a contact-list header row, with a friend request count. Its
 * buttons open global search, QR scanning and the user's own QR code. Tapping the shown name or
 * the copy button copies it to the clipboard and shows a toast. Quick-action clicks reach the
 * hosting fragment only if it implements Callback2.
 */
package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.contact.UserListAdapter;
import com.brisafen.chat.kit.search.GlobalSearchActivity;

public class UserProfileHolder extends ContactItem2<ChildTypeArg> {
    public interface Callback2 {
        void onRequested();
    }

    /**
     * Null when the fragment does not implement Callback2, in which case quick-action clicks do
     * nothing.
     */
    public final Callback2 callback;
    public static void openGlobalSearch(Fragment fragment, View view) {
        // getActivity may be null while the fragment is detached, whereas the QR handlers use
        // requireContext, which throws instead.
        Intent intent = new Intent(fragment.getActivity(), GlobalSearchActivity.class);
        intent.putExtra("show_quick_actions", true);
        fragment.startActivity(intent);
    }

    public static void openScanQr(Fragment fragment, View view) {
        Intent intent = new Intent(fragment.requireContext(), com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity.class);
        // Opens the same activity as openMyQrCode, differing only by the start_scan extra set to
        // true.
        intent.putExtra("start_scan", true);
        fragment.startActivity(intent);
    }

    public static void openMyQrCode(Fragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity.class));
    }


    public TextView idTextView;
    public TextView requestCountView;

    public UserProfileHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.callback = fragment instanceof Callback2 ? (Callback2) fragment : null;
        idTextView = itemView.findViewById(ResourceIds.ViewIds.idText);
        requestCountView = itemView.findViewById(ResourceIds.ViewIds.requestCountText);
        itemView.findViewById(ResourceIds.ViewIds.globalSearchButton).setOnClickListener(view -> openGlobalSearch(fragment, view));
        itemView.findViewById(ResourceIds.ViewIds.scanQrButton).setOnClickListener(view -> openScanQr(fragment, view));
        itemView.findViewById(ResourceIds.ViewIds.myQrButton).setOnClickListener(view -> openMyQrCode(fragment, view));
        // Both the id text and the copy button end in copyId.
        idTextView.setOnClickListener(this::onIdClick);
        itemView.findViewById(ResourceIds.ViewIds.copyIdButton).setOnClickListener(this::onIdLongClick);

        itemView.findViewById(ResourceIds.ViewIds.quickActionButton).setOnClickListener(this::onQuickActionClick);
    }

    @Override
    public void bindItem(ChildTypeArg item) {
            // The current user's info comes from ChatManager rather than from the bound item.
            UserInfo userInfo = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        // The name falls back to the uid when empty and to "" when no user info is found; for
        // example, name "" with uid "u1" shows "u1".
        String name = userInfo == null ? "" : (TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name);
        idTextView.setText(name);
        // The item must be a HolderValue, otherwise this cast throws ClassCastException; its value
        // fills the count placeholder in the friendRequestCount string.
        requestCountView.setText(itemView.getContext().getString(ResourceIds.StringIds.friendRequestCount, ((HolderValue) item).value));
    }

    public final void onIdLongClick(View view) {
        copyId();
    }

    public final void onIdClick(View view) {
        copyId();
    }

    public final void onQuickActionClick(View view) {
        if (callback != null) {
            callback.onRequested();
        }
    }

    public final void copyId() {
        CharSequence id = idTextView.getText();
        // Empty text, such as when no user info was found, skips both the copy and the toast.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (clipboardManager != null) {
            // The clip is stored as plain text under the label id, followed by an idCopied
            // confirmation toast.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("id", id));
            ToastHelper.INSTANCE.show(itemView.getContext(), itemView.getContext().getString(ResourceIds.StringIds.idCopied));
        }
    }
}
