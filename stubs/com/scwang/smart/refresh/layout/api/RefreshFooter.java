package com.scwang.smart.refresh.layout.api;

/** Stand-in: a view shown below the content while loading more. */
public interface RefreshFooter {
}
