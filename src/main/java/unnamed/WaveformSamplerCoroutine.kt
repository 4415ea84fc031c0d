package unnamed

internal suspend fun SequenceScope<Any?>.sampleWaveform(
    track: nl1,
    sourceRef: up0,
) {
    val samples =
        track.k.c
    var sampleIndex =
        track.k.e
    while (sampleIndex != Int.MAX_VALUE) {
        // Bits 31–61 of each entry hold the next index. Int.MAX_VALUE ends the walk.
        val phase = (samples[sampleIndex] shr 31 and 0x7fffffffL).toInt()
        sourceRef.k = sampleIndex
        yield(track.k.b[sampleIndex])
        sampleIndex = phase
    }
}
