/*
 * Unchecked exception that load agents throw from operations they do not implement. It carries a
 * default message or one given by the caller.
 */
package carpenter.net.commseed.commons.resource;

/**
 * ロードエージェントがサポートしていない処理の場合発せられる例外です。
 */
public class AgentNotSupportException extends RuntimeException {

	private static final long serialVersionUID = -6727904427984178157L;

	public AgentNotSupportException() {
		super("Agent is not supporting this operation.");
	}
	
	public AgentNotSupportException(String message) {
		super(message);
	}
	
}
