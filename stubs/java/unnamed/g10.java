package unnamed;

/** Stand-in name (R8-renamed) for media3's DataSource.Factory: c is createDataSource. */
public interface g10 {
    DataSource c();
}
