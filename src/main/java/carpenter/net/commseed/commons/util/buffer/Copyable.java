/*
 * Lets an object write its own state into an existing instance of its type.
 */
package carpenter.net.commseed.commons.util.buffer;

public interface Copyable<T>
{
	public void copyTo(T other);
}
