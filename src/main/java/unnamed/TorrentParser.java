/*
 * Turns a search result's title, link and tracker into release data, and separately turns size
 * text into bytes. parseTorrent derives the info hash and magnet link, then reads quality tier,
 * HDR, HEVC, Russian-language and cam-rip flags from the title using substring checks and the
 * shared precompiled patterns. A result without an info hash yields null.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TorrentParser {
    public static final TextPattern cyrillicWordPattern = new TextPattern("[А-Яа-яЁё]{2,}");
    public static final TextPattern camRipPattern = new TextPattern("\\b(camrip|cam|hdcam|ts|telesync|tsrip|telecine|tc|workprint|scr|dvdscr)\\b", 0);
    public static final TextPattern russianDubPattern = new TextPattern("\\b(rus|russian|dub|mvo|avo|dvo|lostfilm|hdrezka|red\\s?head\\s?sound|rhs|jaskier|alexfilm|kubik|кубик|дубляж|лицензия)\\b", 0);
    public static final TextPattern sizePattern = new TextPattern("([\\d.,]+)\\s*(tb|gb|mb|kb|тб|гб|мб|кб)", 0);

    public static TorrentInfo parseTorrent(String title, String torrent, long size, int seeders, String tracker) {
        title.getClass();
        torrent.getClass();
        tracker.getClass();
        String hash = InfoHashExtractor.extract(torrent);
        String magnet;
        if (hash == null) {
            return null;
        } else {
            // A link that already starts with magnet: is kept as is; any other link is replaced by
            // a magnet URI built from the hash alone.
            magnet = StringOps.startsWith(torrent, "magnet:", true) ? torrent : "magnet:?xt=urn:btih:".concat(hash);
        }
        Locale locale = Locale.ROOT;
        // Substring checks run on a Locale.ROOT lowercase copy, so they depend neither on case nor
        // on the device locale.
        String lower = title.toLowerCase(locale);
        lower.getClass();
        // Tiers are tried from highest to lowest and the first hit wins: a title with both 2160p
        // and 1080p gives 4K, and one with none of the markers gives HD.
        String master = StringExtras.contains(lower, "2160p", false) || StringExtras.contains(lower, "4k", false) || StringExtras.contains(lower, "uhd", false) ? "4K" : (StringExtras.contains(lower, "1080p", false) || StringExtras.contains(lower, "1080i", false) || StringExtras.contains(lower, "bdremux", false) || StringExtras.contains(lower, "fullhd", false)) ? "1080p" : StringExtras.contains(lower, "720p", false) ? "720p" : (StringExtras.contains(lower, "480p", false) || StringExtras.contains(lower, "dvdrip", false)) ? "480p" : "HD";
        boolean hdr = StringExtras.contains(lower, "hdr", false) || StringExtras.contains(lower, "dolby vision", false);
        // The word-bounded dv also counts as HDR, so a standalone dv token matches while longer
        // words containing those letters do not.
        Pattern pattern = Pattern.compile("\\bdv\\b");
        pattern.getClass();
        if (pattern.matcher(lower).find()) {
            hdr = true;
        }
        boolean hevc = StringExtras.contains(lower, "hevc", false) || StringExtras.contains(lower, "x265", false) || StringExtras.contains(lower, "h265", false) || StringExtras.contains(lower, "h.265", false);

        TextPattern regex = cyrillicWordPattern;
        regex.getClass();
        boolean matches;
        // A title counts as Russian-language when it has a Cyrillic run of two or more letters,
        // else a dub keyword, else when the lowercased tracker name is in a fixed set.
        if (regex.nativePattern.matcher(title).find()) {
            matches = true;
        } else {
            regex = russianDubPattern;
            regex.getClass();
            if (regex.nativePattern.matcher(title).find()) {
                matches = true;
            } else {
                matches = SetUtils.setOf(new String[]{"rutracker", "rutor", "nnmclub", "kinozal", "megapeer", "selezen", "bitru"}).contains(tracker.toLowerCase(locale));
            }
        }
        regex = camRipPattern;
        regex.getClass();

        boolean quality = regex.nativePattern.matcher(title).find();
        seeders = seeders >= 0 ? seeders : 0;

        return new TorrentInfo(StringExtras.trim(title).toString(), magnet, hash, size, seeders, tracker, master, hdr, hevc, matches, quality, 0);
    }

    /** A search result as a release: parseTorrent under the name the providers call. */
    public static Torrent create(String title, String torrent, long size, int seeders, String tracker) {
        return parseTorrent(title, torrent, size, seeders, tracker);
    }

    public static long parseSize(String size) {
        long j;
        // A size written with a non-breaking space before the unit then reads the same as one with
        // a plain space.
        String replace = StringOps.replace(size, "\u00a0", " ");
        RegexMatch match = TextPattern.find(sizePattern, replace);

        if (match != null) {
            // A comma is taken as the decimal point; a number that still fails to parse, such as
            // 1,234.5 becoming 1.234.5, gives 0.
            Double d = NumberParsing.toDoubleOrNull(StringOps.replace((String) ((MatchGroupList) match.getGroupValues()).get(1), ",", "."));
            if (d != null) {
                double doubleValue = d;
                String suffix = ((String) ((MatchGroupList) match.getGroupValues()).get(2)).toLowerCase(Locale.ROOT);
                suffix.getClass();
                // Each unit scales the number to kilobytes, and the final multiply by 1024 gives
                // bytes: 1,5 gb becomes 1.5 × 1024 × 1024 = 1572864, then 1610612736.
                switch (suffix) {
                    case "gb":
                        doubleValue *= 1024.0d;
                        doubleValue *= 1024.0d;
                        break;
                    case "kb":
                        break;
                    case "mb":
                        doubleValue *= 1024.0d;
                        break;
                    case "tb":
                        doubleValue *= 1024.0d;
                        doubleValue *= 1024.0d;
                        doubleValue *= 1024.0d;
                        break;
                    case "гб":
                        doubleValue *= 1024.0d;
                        doubleValue *= 1024.0d;
                        break;
                    case "кб":
                        break;
                    case "мб":
                        doubleValue *= 1024.0d;
                        break;
                    case "тб":
                        doubleValue *= 1024.0d;
                        doubleValue *= 1024.0d;
                        doubleValue *= 1024.0d;
                        break;
                    default:
                        doubleValue = 0.0d;
                        break;
                }
                j = (long) (doubleValue * 1024.0d);
                // The cast drops any fraction of a byte; a zero result, from a size of 0 or an
                // unknown unit, falls through to return 0 like a missing match.
                if (j != 0) {
                    return j;
                }
            }
        }
        j = 0;
        return j;
    }
}
