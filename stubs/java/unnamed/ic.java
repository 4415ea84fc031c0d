package unnamed;

/** Stand-in name (R8-renamed) for media3's LoadErrorHandlingPolicy: the stand-in's loads fail at their first error, with no retry. */
public class ic {
}
