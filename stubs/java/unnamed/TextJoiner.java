package unnamed;

/** R8 outlines of data class toString and hashCode steps. */
public final class TextJoiner {
    public static void appendFields(StringBuilder sb, String a, Object b, String c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object a, Object b) {
        return appendAndBuild(sb, a, b);
    }

    public static int combineFloatHash(float f, int acc, int m) {
        return (acc + Float.hashCode(f)) * m;
    }

    private TextJoiner() {}
}
