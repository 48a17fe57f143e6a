/*
 * Defines seven int state codes, from idle through connecting, connected, paused, buffering and
 * error to ended, numbered 0 to 6.
 */
package app.resources;

public class StateCodes {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_BUFFERING = 4;
    public static final int STATE_ERROR = 5;
    public static final int STATE_ENDED = 6;
}
