/*
 * Pairs a bounds source with a pending continuation and gives them a text form.
 */
package unnamed;

public final class Request {
    public final BoundsSource bounds;
    public final PendingContinuation continuation;

    public Request(BoundsSource bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    public final String toString() {
        PendingContinuation continuation = this.continuation;
        // Text is built only when the continuation's context has no element under
        // KeyedElementBase.defaultSpec; otherwise ErrorUtils.fail() is called and null returned.
        if (continuation.context.get(KeyedElementBase.defaultSpec) == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Request@");
            int hashCode = hashCode();
            ObjectUtils.checkRadix(16);
            // The identity part is the hash code in base 16, so 255 prints as ff.
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            sb.append(num);
            sb.append("(currentBounds()=");
            sb.append(this.bounds.getBounds());
            sb.append(", continuation=");
            sb.append(continuation);
            sb.append(')');
            return sb.toString();
        }
        ErrorUtils.fail();
        return null;
    }
}
