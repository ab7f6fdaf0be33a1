/* Stand-in for dkplayer's VideoViewManager (com.dueeeke dkplayer, not served): holds the global
   VideoViewConfig that every VideoView falls back on. */
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static VideoViewConfig config;

    public static synchronized void setConfig(VideoViewConfig config) {
        VideoViewManager.config = config;
    }

    public static synchronized VideoViewConfig getConfig() {
        if (config == null) {
            config = VideoViewConfig.newBuilder().build();
        }
        return config;
    }
}
