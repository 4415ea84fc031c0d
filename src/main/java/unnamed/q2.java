/*
 * Declares an abstract subclass of wg that adds no members of its own.
 */
package unnamed;

public abstract class q2 extends wg {
}
