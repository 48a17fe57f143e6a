/*
 * Integer codes for a screen's loading state; LoadingState.type holds one, and LoadingTypes
 * inherits them under another name.
 */
package app.resources;

/**
 * Kinds of loading state a screen shows.
 */
public class LoadingType {
    public static final int LOADING_TYPE_DEFAULT = 0;
    public static final int LOADING_TYPE_SUCCESS = 1;
    public static final int LOADING_TYPE_ERROR = 2;
    public static final int LOADING_TYPE_WARRING = 3;
    public static final int LOADING_TYPE_TIPS = 4;
    public static final int LOADING_TYPE_DISMISS = 5;
}
