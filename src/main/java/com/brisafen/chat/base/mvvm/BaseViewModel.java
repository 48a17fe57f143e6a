/*
 * Base ViewModel that exposes an errors LiveState of Throwables and also implements Parcelable.
 * Nothing is written to the parcel or read back from it, so an instance rebuilt through CREATOR is
 * a fresh object with its own new errors LiveState. The nested LoadResult holds one load state:
 * loading and empty flags, optional data and an optional message.
 */
package com.brisafen.chat.base.mvvm;

import android.os.Parcel;
import android.os.Parcelable;

import app.resources.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.resources.LiveState;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel implements Parcelable {

    /**
     * Created with each instance and never parcelled, so errors from before a parcel round trip
     * are not carried over.
     */
    @NotNull
    public final LiveState<Throwable> errors = new LiveState<>();

    @NotNull
    public final LiveState<Throwable> getErrors() {
        return this.errors;
    }

    public static final class BaseViewModelCreator implements Parcelable.Creator<BaseViewModel> {

        /**
         * Just delegates to the no-argument constructor; the marker argument is ignored.
         */
        public BaseViewModelCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        @NotNull
        public BaseViewModel createFromParcel(@NotNull Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            return new BaseViewModel(parcel);
        }

        @Override
        @NotNull
        public BaseViewModel[] newArray(int size) {
            // Returns an array of size nulls for the Parcel machinery to fill.
            return new BaseViewModel[size];
        }

        public BaseViewModelCreator() {
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public BaseViewModel() {
    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing; any state added to the parcel
     * must be written and read in the same order in both methods.
     */
    public BaseViewModel(@NotNull Parcel parcel) {
        Checks.checkNotNullParameter(parcel, "parcel");
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Checks.checkNotNullParameter(parcel, "parcel");
    }

    public static class LoadResult<T> {

        @Nullable
        public final T data;
        public final boolean empty;
        @Nullable
        public final String message;
        public final boolean loading;

        public LoadResult() {
            // Mask 15 is binary 1111, so every argument takes its default: loading false, empty
            // false, data null, message null.
            this(false, false, null, null, 15, null);
        }

        @Nullable
        public final String getMessage() {
            return this.message;
        }

        public final boolean isLoading() {
            return this.loading;
        }

        public final boolean isEmpty() {
            return this.empty;
        }

        @Nullable
        public final T getData() {
            return this.data;
        }

        public LoadResult(boolean loading, boolean empty, @Nullable T data, @Nullable String message) {
            this.loading = loading;
            this.empty = empty;
            this.data = data;
            this.message = message;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        @SuppressWarnings("unchecked")
        public LoadResult(boolean loading, boolean empty, Object data, String message, int mask, DefaultConstructorMarker marker) {
            // Example: mask 5 (bits 1 and 4) resets loading to false and data to null, while empty
            // and message keep the values passed in. The cast of data to T is unchecked.
            this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : empty, (T) ((mask & 4) != 0 ? null : data),
                    (mask & 8) != 0 ? null : message);
        }
    }

    /**
     * Parcel looks up this field by the name CREATOR to rebuild instances through
     * createFromParcel.
     */
    @NotNull
    public static final BaseViewModelCreator CREATOR = new BaseViewModelCreator(null);
}
