package unnamed;

/** The catalog region. */
public enum Region {
    RU
}
