package com.brisafen.chat.base.utilExt;

import androidx.arch.core.internal.SafeIterableMap;

/**
 * The observers of an EventLiveData, in registration order. It may be changed while it is being
 * iterated.
 */
public class ObserverMap<K, V> extends SafeIterableMap<K, V> {
}
