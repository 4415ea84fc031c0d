package unnamed;

/** How TorrServer is reached: the app's own embedded server, or the external one at the server-URL setting. */
public enum ServerMode {
    EMBEDDED,
    EXTERNAL
}
