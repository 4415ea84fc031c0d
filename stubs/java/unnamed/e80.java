package unnamed;

/** Stand-in name (R8-renamed) for the unknown library base class of ViewModelStateHolder; nothing calls a member. */
public abstract class e80 {
}
