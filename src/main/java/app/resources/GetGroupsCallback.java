/*
 * Defines a Binder callback that delivers a list of GroupInfo or an integer error code across
 * processes. A caller holding a remote IBinder gets a Proxy from Stub.asInterface; each Proxy
 * method writes the interface token and its arguments into a Parcel and calls transact with a
 * transaction code. On the receiving side Stub.onTransact checks the token, reads the same
 * arguments back and calls the local onSuccess or onFailure. ParcelUtil writes the group list in
 * the layout that createTypedArrayList reads. DefaultImpl ignores both calls and has no binder.
 */
package app.resources;

import android.os.RemoteException;

import cn.wildfirechat.model.GroupInfo;

import java.util.List;

public interface GetGroupsCallback extends android.os.IInterface
{
    /**
     * Interface token written by the proxy before every call and checked by the stub; both sides
     * must use exactly this string.
     */
    String DESCRIPTOR = "cn.wildfirechat.client.IGetGroupsCallback";
    /** Default implementation for IGetGroupsCallback. */
    class DefaultImpl implements GetGroupsCallback
    {
        @Override public void onSuccess(List<GroupInfo> groupInfos) throws RemoteException
        {
        }
        @Override public void onFailure(int i) throws RemoteException
        {
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
    /** Local-side IPC implementation stub class. */
    abstract class Stub extends android.os.Binder implements GetGroupsCallback
    {
        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process returns it directly instead of a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an cn.wildfirechat.client.IGetGroupsCallback interface,
         * generating a proxy if needed.
         */
        public static GetGroupsCallback asInterface(android.os.IBinder obj)
        {
            // A null binder yields null rather than a proxy.
            if ((obj==null)) {
                return null;
            }
            // When the binder lives in this process its own implementation is returned and calls
            // skip marshalling; otherwise a Proxy wraps the remote binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof GetGroupsCallback))) {
                return ((GetGroupsCallback)iin);
            }
            return new GetGroupsCallback.Stub.Proxy(obj);
        }
        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException
        {
            // Only user-defined transaction codes carry an interface token, so system codes such
            // as INTERFACE_TRANSACTION skip the check; a mismatched token makes enforceInterface
            // throw.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                {
                    // A descriptor query is answered with DESCRIPTOR and needs no token.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSuccess: {
                    List<GroupInfo> _arg0;
                    // Reads the count and the per-element presence flags written by
                    // ParcelUtil.writeTypedList; a count of -1 gives a null list.
                    _arg0 = data.createTypedArrayList(GroupInfo.CREATOR);
                    this.onSuccess(_arg0);
                    // Both handlers write a no-exception header, which the proxy's readException
                    // consumes.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFailure:
                {
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onFailure(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements GetGroupsCallback
        {
            public android.os.IBinder remote;
            public Proxy(android.os.IBinder remote)
            {
                this.remote = remote;
            }
            @Override
            public android.os.IBinder asBinder()
            {
                return remote;
            }
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override
            public void onSuccess(List<GroupInfo> groupInfos) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token must come first because the stub's enforceInterface reads it
                    // before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the list through ParcelUtil; flags 0 is passed on to each element's
                    // writeToParcel.
                    ParcelUtil.writeList(_data, groupInfos, 0);
                    // Flags 0 makes the call synchronous, so _reply is filled when transact
                    // returns.
                    remote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
                    // Rethrows here any exception the remote side reported in the reply.
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void onFailure(int errorCode) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the error code follows the token, matching the single readInt in
                    // onTransact.
                    _data.writeInt(errorCode);
                    remote.transact(Stub.TRANSACTION_onFailure, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
        /**
         * Codes start at FIRST_CALL_TRANSACTION so they pass the token check in onTransact; proxy
         * and stub rely on these same offsets.
         */
        public static final int TRANSACTION_onSuccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_onFailure = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }
    public static class ParcelUtil {
        public static void writeList(android.os.Parcel out, List val, int flags) {
            // Every element must implement Parcelable; the raw List gets no compile-time check of
            // this.
            writeTypedList(out, val, flags);
        }
        public static <T> T readParcelable(android.os.Parcel in, android.os.Parcelable.Creator<T> c) {
            // Reads the presence flag written by writeParcelable: a nonzero flag means an object
            // follows, zero yields null.
            return in.readInt() != 0
                    ? c.createFromParcel(in)
                    : null;
        }
        public static <T extends android.os.Parcelable> void writeTypedList(android.os.Parcel out, List<T> val, int flags) {
            if (val == null) {
                // -1 marks a null list, unlike an empty list, which writes 0 and nothing more; a
                // list [a, null] writes 2, then 1 and a's fields, then 0.
                out.writeInt(-1);
            } else {
                int N = val.size();
                out.writeInt(N);
                int i = 0;
                while (i < N) {
                    writeParcelable(out, val.get(i), flags);
                    i++;
                }
            }
        }
        public static <T extends android.os.Parcelable> void writeParcelable(android.os.Parcel out, T val, int flags) {
            if (val != null) {
                // The flag 1 tells the reader that an object's fields follow.
                out.writeInt(1);
                val.writeToParcel(out, flags);
            } else {
                out.writeInt(0);
            }
        }
    }
    /**
     * 异步调用
     *
     * 获取群信息
     * @param groupInfos 群列表信息
     */
    void onSuccess(List<GroupInfo> groupInfos) throws RemoteException;
    /**
     * Sent as a single int after the interface token, matching the readInt in onTransact.
     */
    void onFailure(int errorCode) throws RemoteException;
}
