package unnamed;

/** Stand-in for media3's LoadErrorHandlingPolicy: the stand-in's loads fail at their first error, with no retry. */
public class LoadErrorHandlingPolicy {
}
