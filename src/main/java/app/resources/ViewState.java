package app.resources;

/** What a page shows: its content, a loading view, an empty view or an error view. */
public enum ViewState {
    BASE_SHOW_LOADING,
    BASE_SHOW_CONTENT,
    BASE_SHOW_DATA_EMPTY,
    BASE_SHOW_SEARCH_DATA_EMPTY,
    BASE_SHOW_NET_ERROR,
    BASE_SHOW_SERVICE_ERROR
}
