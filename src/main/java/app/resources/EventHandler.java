/*
 * Declares a check, canHandle, and a dispatch call, both given an event and a Chronology.
 */
package app.resources;

import org.joda.time.Chronology;

public interface EventHandler extends BaseEventHandler {

    boolean canHandle(Object e, Chronology t);

    void onDispatch(EventSource source, Object e, Chronology t);

}
