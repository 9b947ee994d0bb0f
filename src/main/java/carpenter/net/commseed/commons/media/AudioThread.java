/*
 * Runs audio work on its own thread by draining a bounded queue of commands and passing each one
 * to the subclass. Callers use pushCommandCopy, which copies the command into the queue while
 * holding the queue's lock. The loop thread sleeps for a fixed time, then pops commands into one
 * reused AudioCommand and calls applyCommand until it returns true or the queue is empty, and then
 * calls onUpdate. stopThread clears the running flag and waits for the thread to end.
 */
package carpenter.net.commseed.commons.media;

import carpenter.net.commseed.commons.DeviceInfo;
import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.util.SystemHelper;
import carpenter.net.commseed.commons.util.buffer.RecycleQueue;

/**
 * オーディオ処理関係を非同期化するためのスレッド処理を提供する
 */
public abstract class AudioThread implements Runnable
{
	// Static

	// コマンドキューのサイズ
	private static final int COMMAND_QUEUE_SIZE = 128;

	// ループウェイト
	private static int LOOP_WAIT_MS;

	// GC実行間隔
	private static final int INTERVAL_GC = 300;

	/**
	 * Devices reported as slow get a 40 ms wait per loop instead of 33 ms; the value is set once,
	 * when the class loads.
	 */
	static
	{
		if (DeviceInfo.isSlowAudioThread())
		{
			LOOP_WAIT_MS = 40;
		}
		else
		{
			LOOP_WAIT_MS = 33;
		}
	}

	// Member

	// オーディオスレッド
	private Thread thread;

	// ループ継続中フラグ
	private volatile boolean running;

	// コマンドリスト
	private RecycleQueue<AudioCommand> commands;

	// Constructor

	/**
	 * コンストラクタ
	 */
	public AudioThread()
	{
		// コマンドキュー作成
		commands = new RecycleQueue<AudioCommand>(AudioCommand.class, COMMAND_QUEUE_SIZE);
	}

	// Public method

	/**
	 * 処理スレッドを起動する
	 */
	public void startThread()
	{
		// まだ未生成の場合のみ作成/実行
		if (null == thread)
		{
			running = true;
			thread = new Thread(this);
			thread.start();
		}
	}

	/**
	 * 処理スレッドを終了する
	 */
	public void stopThread()
	{
		// すでにスレッドが生成済の場合のみ解放
		if (null != thread)
		{
			// Clearing the volatile flag ends the loop after its current pass; join then waits, so
			// unless it is interrupted, the final flush in run has finished when this returns.
			running = false;
			try
			{
				thread.join();
			}
			catch (InterruptedException e)
			{
				DebugHelper.e(e);
			}
			thread = null;
		}
	}

	/**
	 * コマンドキューにコマンドが未設定の状態であるかを返す
	 * @return コマンドがない場合にtrue
	 */
	public boolean isEmpty()
	{
		return commands.isEmpty();
	}

	/**
	 * コマンドを丸ごとコマンドキューにコピーする
	 * @param command コマンド
	 * @param overwrite 末尾と同じコマンドを追加しない場合にtrue
	 */
	public void pushCommandCopy(AudioCommand command, boolean overwrite)
	{
		synchronized (commands)
		{
			// 重複チェック
			if (overwrite)
			{
				// 末尾のコマンドが同等であれば重複判定
				AudioCommand last = commands.peekTail();
				// Only a copy equal to the current tail is skipped, so two identical commands with
				// another command between them are both queued.
				if ((null != last) && last.equals(command))
				{
					// 追加しない
					return;
				}
			}

			// コマンドキューに追記
			commands.pushCopy(command);
		}
	}

	// Runnable

	@Override
	public void run()
	{
		try
		{
			AudioCommand command = new AudioCommand();
			int gcCount = 0;
			while (running)
			{
				// At 33 ms per pass, 300 passes put one System.gc call about every ten seconds or
				// more.
				if (INTERVAL_GC <= ++gcCount)
				{
					// 定期的にGC実行
					System.gc();
					gcCount = 0;
				}

				// スリープ
				SystemHelper.sleep(LOOP_WAIT_MS);

				// 古いコマンドから実行する
				do
				{
					// コマンドがあるかを判定
					synchronized (commands)
					{
						if (commands.isEmpty())
						{
							// コマンドがないのでコマンドループを抜ける
							break;
						}
						else
						{
							// コマンドを読み込む
							AudioCommand item = commands.pop();
							// The command is copied out so the lock can be released before
							// applyCommand runs, and callers can keep pushing during execution.
							item.copyTo(command);
						}
					}

					// コマンドを実行
				}
				while (!applyCommand(command));

				// 状態を更新
				onUpdate();
			}

			// 最後にコマンドが残っている場合に実行する
			synchronized (commands)
			{
				// After running turns false, each command left in the queue is applied whatever
				// applyCommand returns, all while holding the queue lock.
				while (!commands.isEmpty())
				{
					// コマンドを読み込む
					AudioCommand item = commands.pop();
					item.copyTo(command);
					applyCommand(command);
				}
			}
		}
		catch (Throwable e)
		{
			// 例外通知
			DebugHelper.notifyException(e);
		}
	}

	// Protected method

	/**
	 * コマンドを実行する
	 * @param command 実行するコマンド
	 * @return 今回のループでのコマンド処理を終える場合にtrue
	 */
	protected abstract boolean applyCommand(AudioCommand command);

	/**
	 * 毎ループのコマンド処理後に呼ばれる
	 */
	protected abstract void onUpdate();
}
