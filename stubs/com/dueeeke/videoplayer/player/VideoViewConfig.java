/* Stand-in for dkplayer's VideoViewConfig (com.dueeeke dkplayer, not served): the global player
   settings; here only the player factory. */
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {
    public final AndroidMediaPlayerFactory mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        mPlayerFactory = builder.playerFactory != null ? builder.playerFactory : AndroidMediaPlayerFactory.create();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private AndroidMediaPlayerFactory playerFactory;

        public Builder setPlayerFactory(AndroidMediaPlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
