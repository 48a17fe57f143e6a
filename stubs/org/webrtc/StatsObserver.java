// Stand-in for the WebRTC Android library's org.webrtc.StatsObserver: hears a peer connection's reports.
package org.webrtc;

public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
