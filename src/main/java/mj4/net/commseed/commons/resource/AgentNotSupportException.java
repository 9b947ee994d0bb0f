/*
 * Unchecked exception that load agents throw from load operations they do not implement, so
 * callers need no throws clause. The no-argument form carries a fixed English message.
 */
package mj4.net.commseed.commons.resource;

/**
 * エージェントがサポートしていない種類のロードが呼ばれた場合に発生する例外を表します
 */
public class AgentNotSupportException extends RuntimeException
{
	private static final long serialVersionUID = -6727904427984178157L;
	
	/**
	 * デフォルトのエラーメッセージでインスタンスを初期化します
	 */
	public AgentNotSupportException()
	{
		super("Agent is not supporting this operation.");
	}
	
	/**
	 * 指定したエラーメッセージでインスタンスを初期化します
	 * @param message エラーメッセージ
	 */
	public AgentNotSupportException(String message)
	{
		super(message);
	}
}
