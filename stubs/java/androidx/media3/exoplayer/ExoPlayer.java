package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import unnamed.ExoPlayerImpl;

/** Stand-in for media3's ExoPlayer (not served): a Player that also takes a media source; built as unnamed.ExoPlayerImpl. */
public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    /** Stand-in for ExoPlayer.Builder. */
    final class Builder {
        private final Context context;
        private DefaultTrackSelector trackSelector;
        private MediaSource.Factory mediaSourceFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        /**
         * An unset media source factory stays null here; media3's builder falls back to a
         * DefaultMediaSourceFactory.
         */
        public ExoPlayer build() {
            return new ExoPlayerImpl(trackSelector != null ? trackSelector : new DefaultTrackSelector(context), mediaSourceFactory);
        }
    }
}
