/*
 * Unchecked exception that carries a stub's name, thrown by DebugHelper.useStab() to mark calls
 * that reach stub methods.
 */
package mj4.net.commseed.commons.debug;

/**
 * スタブメソッドが呼ばれたことを示す例外。
 * スタブメソッドの１つ１つでこれを投げておけば呼び出し先が見やすくなる。
 */
public class StabCalledException extends RuntimeException {
	private static final long serialVersionUID = 5046348485264286579L;

	public StabCalledException(String name) {
		super(name);
	}
}
