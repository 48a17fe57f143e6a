package com.scwang.smart.refresh.layout.api;

/** Stand-in: a view shown above the content while refreshing. */
public interface RefreshHeader {
}
