/*
 * Base for per-type item binders used by an ItemBinderAdapter: a subclass creates its view holder
 * in onCreateViewHolder and fills it in convert, while the other callbacks default to doing
 * nothing or returning false. The adapter and context are set from outside through setAdapter and
 * setContext. requireAdapter, requireContext and getItems throw IllegalStateException until that
 * has happened. Child view IDs for click and long-click handling are collected into two lists
 * built on demand, and the getters hand those lists out directly.
 */
package app.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.IdRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * It will be executed when binding view holder. Crete your view holder by defining [VH].
 *
 * @param <T> data type
 * <p>
 * Binder 将 ViewHolder 创建和数据 bind 的工作解耦，更便于打造通用 View 组件。
 * 数据位于 adapter 的 data 属性中，可通过 [getItems] 直接获取。
 */
public abstract class BaseItemBinder<T, VH extends BaseViewHolder> {

    /**
     * Keep the data which contains the item. you can get data from its [items].
     */
    @Nullable
    public ItemBinderAdapter adapter;

    /**
     * keep the view id of the child item need to be clicked.
     */
    public final LazyValue childClickIds = LazyFactory.lazy(LazyMode.NONE, BaseItemBinder$1.INSTANCE);

    /**
     * keep the view id of the child item need to be long clicked.
     */
    public final LazyValue childLongClickIds = LazyFactory.lazy(LazyMode.NONE, BaseItemBinder$2.INSTANCE);

    /**
     * Null until setContext is called; read through requireContext when a non-null value is
     * needed.
     */
    @Nullable
    public Context context;

    /**
     * Returns the list held by childClickIds, whose supplier BaseItemBinder$1 builds an empty
     * ArrayList.
     */
    public final ArrayList<Integer> getChildClickIds() {
        return (ArrayList<Integer>) childClickIds.getValue();
    }

    public final ArrayList<Integer> getChildLongClickIds() {
        return (ArrayList<Integer>) childLongClickIds.getValue();
    }

    /**
     * The context. you can use context after `onCreateViewHolder()`
     * */
    @NotNull
    public final Context requireContext()  {
        // Throws IllegalStateException while context is null, that is before setContext; the
        // message names onCreateViewHolder as the point after which it is available.
        Context context = this.context;
        if (context == null) {
            String message = "This " + this + " has not been attached to BaseBinderAdapter yet.\n                    You should not call the method before onCreateViewHolder().";
            throw new IllegalStateException(message.toString());
        } else {
            if (context == null) {
                Checks.throwNpe();
            }

            return context;
        }
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@Nullable Context context) {
        this.context = context;
    }

    /**
     * Default does nothing beyond checking holder and view; data and position go unchecked.
     */
    public void onChildClick(@NotNull VH holder, @NotNull  View view, T data, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(view, "view");
    }

    /**
     * Default returns false and does nothing else.
     */
    public boolean onChildClickConsumed(@NotNull VH holder, @NotNull  View view, T data, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(view, "view");
        return false;
    }

    public void onChildLongClick(@NotNull VH holder, @NotNull  View view, T data, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(view, "view");
    }

    public boolean onChildLongClickConsumed(@NotNull VH holder, @NotNull  View view, T data, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(view, "view");
        return false;
    }

    /**
     * Default returns false.
     */
    public boolean onFailedToRecycleView(@NotNull VH holder) {
        Checks.checkNotNullParameter(holder, "holder");
        return false;
    }

    public void onViewAttached(@NotNull VH holder) {
        Checks.checkNotNullParameter(holder, "holder");
    }

    public void onViewDetached(@NotNull VH holder) {
        Checks.checkNotNullParameter(holder, "holder");
    }

    @NotNull
    public abstract VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType);

    /**
     * Default only checks holder and payloads, then ignores them.
     */
    public void convertPayloads(@NotNull VH holder, T data, @NotNull List<?> payloads) {
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(payloads, "payloads");
    }

    public abstract void convert(@NotNull VH holder, T data);

    @Nullable
    public final ItemBinderAdapter getAdapter() {
        return this.adapter;
    }

    @NotNull
    public final ItemBinderAdapter requireAdapter()  {
        // Same pattern as requireContext: throws IllegalStateException while adapter is null,
        // naming addItemBinder in the message.
        ItemBinderAdapter adapter = this.adapter;
        if (adapter == null) {
            String message = "This " + this + " has not been attached to BaseBinderAdapter yet.\n                    You should not call the method before addItemBinder().";
            throw new IllegalStateException(message.toString());
        } else {
            if (adapter == null) {
                Checks.throwNpe();
            }

            return adapter;
        }
    }

    public final void setAdapter(@Nullable ItemBinderAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Appends each ID in order; an empty array adds nothing, and IDs already present are added
     * again, since the target is an ArrayList.
     */
    public final void addChildClickViewIds(@IdRes @NotNull int... ids) {
        Checks.checkNotNullParameter(ids, "ids");
        int[] idArray = ids;
        int count = ids.length;

        for(int index = 0; index < count; ++index) {
            int id = idArray[index];
            this.getChildClickIds().add(id);
        }

    }

    public final void addChildLongClickViewIds(@IdRes @NotNull int... ids) {
        Checks.checkNotNullParameter(ids, "ids");
        int[] idArray = ids;
        int count = ids.length;

        for(int index = 0; index < count; ++index) {
            int id = idArray[index];
            this.getChildLongClickIds().add(id);
        }

    }

    /**
     * Returns the same list as getChildClickIds, not a copy.
     */
    @NotNull
    public final ArrayList<Integer> getClickViewIds() {
        return this.getChildClickIds();
    }

    @NotNull
    public final ArrayList<Integer> getLongClickViewIds() {
        return this.getChildLongClickIds();
    }

    @NotNull
    public final List<Object> getItems() {
        // Requires an attached adapter, so this throws IllegalStateException before setAdapter;
        // the list is whatever the adapter's getData returns.
        return this.requireAdapter().getData();
    }
}
