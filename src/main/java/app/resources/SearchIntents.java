package app.resources;

import androidx.annotation.NonNull;

/**
 * Holds only constants; the values must stay equal to the literal strings used in search intents.
 */
public class SearchIntents {
    /**
     * The intent action for a search action.
     * The value for this variable is: <code>com.google.android.gms.actions.SEARCH_ACTION</code>
     */
    @NonNull
    public static final String SEARCH_ACTION = "com.google.android.gms.actions.SEARCH_ACTION";
    /**
     * The key for query (the search term) in the intent extra.
     * The value for this variable is: <code>query</code>
     */
    @NonNull
    public static final String QUERY_PARAM = "query";
}
