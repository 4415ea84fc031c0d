package unnamed;

/** Renamed spelling of RecyclerView.Adapter (which implements it), as PlayerClickListener holds adapters. */
public interface RecyclerAdapter {
}
