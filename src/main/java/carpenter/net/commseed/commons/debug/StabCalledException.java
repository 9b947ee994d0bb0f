/*
 * Unchecked exception thrown by DebugHelper.useStab, carrying only the caller's message.
 */
package carpenter.net.commseed.commons.debug;

public class StabCalledException extends RuntimeException {
	private static final long serialVersionUID = 5046348485264286579L;

	public StabCalledException(String message) {
		super(message);
	}
}
