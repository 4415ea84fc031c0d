package unnamed;

/** Renamed spelling of media3's MediaItem (yg1), as ProgressiveMediaSourceFactory and LambdaConsumer name it. */
public abstract class MediaItem extends yg1 {
    public final ug1 localConfiguration;

    protected MediaItem(ug1 localConfiguration, tg1 liveConfiguration) {
        super(localConfiguration, liveConfiguration);
        this.localConfiguration = localConfiguration;
    }
}
