package unnamed;

/** The same merged lambda as LazyInitializer, under its other name. */
public final class SerializerInitializer extends LazyInitializer {
    public SerializerInitializer(int id) {
        super(id);
    }
}
