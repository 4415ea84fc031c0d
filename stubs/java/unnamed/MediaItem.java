package unnamed;

/** Renamed spelling of media3's MediaItem (yg1), as ProgressiveMediaSourceFactory and LambdaConsumer name it. */
public abstract class MediaItem extends yg1 {
    public final LocalConfiguration localConfiguration;

    protected MediaItem(LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration) {
        super(localConfiguration, liveConfiguration);
        this.localConfiguration = localConfiguration;
    }
}
