package unnamed;

import androidx.media3.common.Timeline;

/** Renamed spelling of media3's Timeline, as LambdaConsumer names the one it hands on. */
public abstract class ActionSnapshot extends Timeline {
}
