/* Stand-in for dkplayer's AndroidMediaPlayerFactory (com.dueeeke dkplayer, not served): makes the
   android.media.MediaPlayer that VideoView plays with. */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;

public class AndroidMediaPlayerFactory {

    public static AndroidMediaPlayerFactory create() {
        return new AndroidMediaPlayerFactory();
    }

    public MediaPlayer createPlayer(Context context) {
        return new MediaPlayer();
    }
}
