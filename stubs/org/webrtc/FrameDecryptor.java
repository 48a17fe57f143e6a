// Stand-in for the WebRTC Android library's org.webrtc.FrameDecryptor: decrypts received media frames
// (end-to-end encrypted calls). Only the type is used here.
package org.webrtc;

public interface FrameDecryptor {
}
