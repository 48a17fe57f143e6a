/*
 * Binds the chat panel layout through the data binding runtime. A static map assigns each child ID
 * a slot, mapBindings fills a ten-element array with the root in slot 0, and the second
 * constructor casts the slots into the base class's fields. With no variables declared, binding
 * changes no views; the dirty flag only records whether a rebind is pending.
 */
package app.resources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.xianan.qixunda.im.ImResources;

public class ChatPanelBinding extends BaseChatPanelBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts = null;

	/**
	 * Child IDs take slots 1 through 9 because slot 0 is reserved for the root, which is why
	 * mapBindings is asked for 10 entries.
	 */
	@Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(ImResources.ViewIds.titleTextId, 1);
		viewIds.put(ImResources.ViewIds.subtitleTextId, 2);
		viewIds.put(ImResources.ViewIds.summaryTextId, 3);
		viewIds.put(ImResources.ViewIds.hintTextId, 4);
		viewIds.put(ImResources.ViewIds.listViewId, 5);
		viewIds.put(ImResources.ViewIds.headerLayoutId, 6);
		viewIds.put(ImResources.ViewIds.moreTextId, 7);
		viewIds.put(ImResources.ViewIds.footerLayoutId, 8);
		viewIds.put(ImResources.ViewIds.footerTextId, 9);
	}

	/**
	 * Starts at -1, all bits dirty; the constructor's invalidateAll sets it to 1 and
	 * executeBindings clears it to 0.
	 */
	public long mDirtyFlags = -1;

	public ChatPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
	}

	public ChatPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast is checked here, so a slot holding a view of another class throws
		// ClassCastException.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[6], (LinearLayout) bindings[8], (RecyclerView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[2]
		);
		// Clears the root's tag before setRootTag stores this binding there, where the runtime
		// looks it up.
		this.rootLayout.setTag(null);
		super.setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}

		requestRebind();

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;

		// Accepts any variableId without storing anything, since there are no variables to hold.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}

	}

}
