package unnamed;

/**
 * Stand-in name (R8-renamed) for kotlinx.coroutines' StartedWhileSubscribed (private there), whose
 * command block is playbackLifecycle; nothing calls a member.
 */
public final class nm2 {
}
