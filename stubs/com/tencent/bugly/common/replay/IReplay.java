// Stand-in for the crash-reporting SDK's session replay: start, pause, resume, stop and close it.
package com.tencent.bugly.common.replay;

public interface IReplay {
    void start();

    void pause();

    void resume();

    void stop();

    void close();
}
