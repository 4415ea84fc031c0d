package unnamed;

/**
 * Stand-in for kotlinx.coroutines' StartedWhileSubscribed (private there), whose
 * command block is playbackLifecycle; nothing calls a member.
 */
public final class StartedWhileSubscribed {
}
