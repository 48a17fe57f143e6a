// Stand-in for the crash-reporting SDK's config of one monitor plugin (e.g. the looper monitor).
package com.tencent.bugly.proguard;

public class hf {
}
