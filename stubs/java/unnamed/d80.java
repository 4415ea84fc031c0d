package unnamed;

/** Stand-in name (R8-renamed) for the unknown library type that ViewModelStateHolder holds; nothing calls a member. */
public class d80 {
}
