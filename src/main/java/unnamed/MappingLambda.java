package unnamed;

import com.dalvotec.app.data.catalog.CinemetaMeta;

/** R8-merged one-argument lambdas: 5 is a Cinemeta title's id (the key that drops repeated titles), 7 trims a line. */
public final class MappingLambda implements jo0 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (kind) {
            case 5:
                return ((CinemetaMeta) input).id;
            default:
                return ((String) input).trim();
        }
    }
}
