/*
 * Lets the user pick a group's chat limit from a list built from two parallel resource arrays,
 * starting from the limit passed in the chat_limit extra. setupRecyclerView creates the adapter,
 * records that starting limit and pre-checks the matching row. initViews shows a Done action that
 * starts disabled. Each row click stores that row's number, checks only that row and enables Done
 * only while the choice differs from the start. Done either closes at once or asks the view model
 * to update the group named by the group_id extra. The observer added in initData then returns the
 * sent limit on success or shows the server message on failure.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.brisafen.beacomm.model.LanguageInfo;

import com.brisafen.chat.kit.group.GroupInfoManageViewModel;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.xianan.qixunda.im.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.ActSelectChatLimitBinding;
import kotlin.jvm.functions.Function0;
import app.resources.BaseVMActivity;
import kotlin.jvm.functions.Function1;
import app.resources.Checks;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.resources.ItemClickHost;
import app.resources.ItemClickListener;
import kotlin.jvm.internal.Lambda;
import app.resources.LayoutConstants;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.resources.ListDividerDecoration;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import app.resources.SelectableItem;
import app.resources.SingleChoiceAdapter;
import app.resources.ToastHelper;
import kotlin.Unit;

public final class SelectChatLimitAct extends BaseVMActivity<ActSelectChatLimitBinding, GroupInfoManageViewModel> implements ItemClickListener<SelectableItem> {
   @NotNull
   public static final String EXTRA_CHAT_LIMIT = "chat_limit";
   @NotNull
   public static final SelectChatLimitAct.Companion Companion = new SelectChatLimitAct.Companion(null);
   public TextView tvRightAction;
   /**
    * Starting limit from the chat_limit extra, set in setupRecyclerView; Done is enabled only
    * while selectedLimit differs from it.
    */
   public int initialLimit;
   public SingleChoiceAdapter<SelectableItem> mAdapter;
   /**
    * Stays 0 until the first row click. initViews disables Done, and only updateRightActionState,
    * run from onItemClick, can enable it.
    */
   public int selectedLimit;
   /**
    * The limit sent with the latest update request.
    */
   private int sentLimit;
   @NotNull
   public final Lazy groupIdLazy;
   @NotNull
   public final Lazy chatLimitLazy;

   public SelectChatLimitAct() {
      final class GroupIdGetter extends Lambda<String> implements Function0<String> {
         @Override
         @Nullable
         public final String invoke() {
            // May be null when the extra is absent; the value goes unchanged to updateMemberFlag.
            return SelectChatLimitAct.this.getIntent().getStringExtra("group_id");
         }

         public GroupIdGetter() {
            super(0);
         }
      }

      this.groupIdLazy = LazyKt.lazy(new GroupIdGetter());
      final class ChatLimitGetter extends Lambda<Integer> implements Function0<Integer> {
         @Override
         @NotNull
         public final Integer invoke() {
            // Falls back to 0 when the caller passed no chat_limit extra.
            return SelectChatLimitAct.this.getIntent().getIntExtra("chat_limit", 0);
         }

         public ChatLimitGetter() {
            super(0);
         }
      }

      this.chatLimitLazy = LazyKt.lazy(new ChatLimitGetter());
   }

   /**
    * Returns the limit currently selected on the screen.
    */
   public static final int getSelectedLimit(SelectChatLimitAct act) {
      return act.selectedLimit;
   }

   public static final void onRightActionClick(SelectChatLimitAct this$0, View it) {
      Checks.checkNotNullParameter(this$0, "this$0");
      this$0.confirmSelection();
   }

   public final void updateRightActionState() {
      TextView rightAction = this.tvRightAction;
      if (rightAction == null) {
         // Throws if initViews has not yet set tvRightAction.
         Checks.throwUninitializedPropertyAccessException("tvRightAction");
         rightAction = null;
      }

      // Example: with a starting limit of 3, picking 5 enables Done and picking 3 again disables
      // it.
      rightAction.setEnabled(this.selectedLimit != this.initialLimit);
   }

   public final int getChatLimitExtra() {
      return ((Number) this.chatLimitLazy.getValue()).intValue();
   }

   @Override
   public int getViewModelId() {
      return LayoutConstants.NONE;
   }

   @Override
   public void onItemClick(@Nullable View view, @NotNull SelectableItem itemModel) {
      Checks.checkNotNullParameter(itemModel, "itemModel");
      // The number comes from chatLimitValues through buildChatLimitItems, which stores it as the
      // item's codeNum.
      this.selectedLimit = itemModel.getInfo().getCodeNum();
      SingleChoiceAdapter<SelectableItem> adapter = this.mAdapter;
      // Throws unless setupRecyclerView has already created the adapter.
      if (adapter == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
         adapter = null;
      }

      for (SelectableItem item : adapter.getItems()) {
         // Unchecks every row except the clicked one, which keeps the list single-choice; rows are
         // compared with the items' equals.
         item.getChecked().set(Checks.areEqual(item, itemModel));
      }

      this.updateRightActionState();
   }

   /**
    * Pairs labels[i] with values[i] by index and builds one item per label. A values array shorter
    * than the labels throws ArrayIndexOutOfBoundsException, and any extra values are ignored.
    */
   public final List<SelectableItem> buildChatLimitItems(Context ctx, int selectedCode) {
      Resources res = ctx.getResources();
      String[] labels = res.getStringArray(R.array.chatLimitLabels);
      Checks.checkNotNullExpressionValue(labels, "getStringArray(...)");
      int[] values = res.getIntArray(R.array.chatLimitValues);
      Checks.checkNotNullExpressionValue(values, "getIntArray(...)");
      List<SelectableItem> items = new ArrayList<>();
      int length = labels.length;

      for (int i = 0; i < length; i++) {
         LanguageInfo info = new LanguageInfo();
         String label = labels[i];
         Checks.checkNotNullExpressionValue(label, "get(...)");
         info.setName(label);
         info.setCodeNum(values[i]);
         SelectableItem model = new SelectableItem(info);
         // Pre-checks each row whose value equals selectedCode. For example, with values 0, 50,
         // 100 and selectedCode 50, only the second row is checked. With no match no row is
         // checked, and repeated values would all be checked.
         model.getChecked().set(selectedCode == values[i]);
         items.add(model);
      }

      return items;
   }

   @Override
   public void initViews() {
      this.setSupportActionBar(this.getDataBind().toolbarInclude.toolbar);
      this.getDataBind().toolbarInclude.titleText.setText(R.string.chatLimitTitle);
      AppCompatTextView rightView = this.getDataBind().toolbarInclude.tvRight;
      Checks.checkNotNullExpressionValue(rightView, "tvRight");
      this.tvRightAction = rightView;
      TextView rightAction = this.tvRightAction;
      TextView clickTarget = null;
      if (rightAction == null) {
         Checks.throwUninitializedPropertyAccessException("tvRightAction");
         rightAction = null;
      }

      // Makes the toolbar's right-hand text view visible; on this screen it serves as the Done
      // action.
      rightAction.setVisibility(0);
      rightAction = this.tvRightAction;
      if (rightAction == null) {
         Checks.throwUninitializedPropertyAccessException("tvRightAction");
         rightAction = null;
      }

      rightAction.setText(com.brisafen.chat.kit.R.string.done);
      rightAction = this.tvRightAction;
      if (rightAction == null) {
         Checks.throwUninitializedPropertyAccessException("tvRightAction");
         rightAction = null;
      }

      // Done starts disabled because nothing has been chosen yet.
      rightAction.setEnabled(false);
      rightAction = this.tvRightAction;
      if (rightAction == null) {
         Checks.throwUninitializedPropertyAccessException("tvRightAction");
      } else {
         clickTarget = rightAction;
      }

      // Tapping Done goes through onRightActionClick to confirmSelection.
      clickTarget.setOnClickListener(v -> onRightActionClick(this, v));
   }

   // Closes directly when nothing changed, otherwise sends the new limit for the group
   public final void confirmSelection() {
      if (this.selectedLimit == this.initialLimit) {
         this.finish();
      } else {
         // Stored before the request starts, because the success handler reads sentLimit rather
         // than selectedLimit.
         this.sentLimit = this.selectedLimit;
         // The screen does not close here; it stays open until the observer from initData sees a
         // result.
         this.getViewModel().updateMemberFlag(this.getGroupId(), this.sentLimit);
      }
   }

   public final String getGroupId() {
      return (String) this.groupIdLazy.getValue();
   }

   @Override
   public int getLayoutId() {
      return R.layout.act_select_chat_limit;
   }

   @Override
   public void initData() {
      // Observes the view model's member result for as long as this activity's lifecycle allows.
      LiveData data = this.getViewModel().getMemberResult();
      final class ResultHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            handleResult((StatusResult) o);
            return Unit.INSTANCE;
         }

         public final void handleResult(StatusResult result) {
            // Null results are ignored, leaving the screen unchanged.
            if (result != null) {
               SelectChatLimitAct act = SelectChatLimitAct.this;
               if (result.isSuccess()) {
                  Intent resultIntent = new Intent();
                  // Returns the limit that was sent with the request, not a later selection.
                  resultIntent.putExtra("chat_limit", act.sentLimit);
                  // -1 is Activity.RESULT_OK, so the caller can read the new limit from the
                  // chat_limit extra.
                  act.setResult(-1, resultIntent);
                  act.finish();
               } else {
                  // On failure the screen stays open with the current selection, so Done can be
                  // tapped again.
                  ToastHelper.INSTANCE.showToast(act, result.getMessage());
               }
            }
         }

         public ResultHandler() {
            super(1);
         }
      }

      ResultHandler handler = new ResultHandler();
      data.observe(this, new FunctionObserver(handler));
   }

   @Override
   public void setupRecyclerView() {
      // Must run before any row click or list update that reads mAdapter.
      this.mAdapter = new SingleChoiceAdapter<>();
      this.getDataBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
      RecyclerView recyclerView = this.getDataBind().recyclerView;
      SingleChoiceAdapter<SelectableItem> adapter = this.mAdapter;
      SingleChoiceAdapter listAdapter = null;
      if (adapter == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
         adapter = null;
      }

      recyclerView.setAdapter(adapter);
      ListDividerDecoration decoration = new ListDividerDecoration();
      decoration.setDividerColor(ContextCompat.getColor(this, R.color.dividerColor));
      this.getDataBind().recyclerView.addItemDecoration(decoration);
      ItemClickHost clickHost = this.mAdapter;
      if (clickHost == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
         clickHost = null;
      }

      clickHost.setItemClickListener(this);
      // Read before the list is built, so the matching row starts checked.
      this.initialLimit = this.getChatLimitExtra();
      SingleChoiceAdapter<SelectableItem> currentAdapter = this.mAdapter;
      if (currentAdapter == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
      } else {
         listAdapter = currentAdapter;
      }

      listAdapter.submitList(this.buildChatLimitItems(this, this.initialLimit));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
