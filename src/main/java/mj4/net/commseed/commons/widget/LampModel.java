/*
 * Models a lamp whose luminance, from 0 to 1, ramps toward on or off over switchTime_ seconds,
 * with an optional flashing mode. setLamp sets the target mode, and onUpdate moves the luminance
 * by deltaTime / switchTime_ each frame until it reaches a bound. At that point
 * setLampStateImmediate snaps it to exactly 0 or 1, returns to ACT_STAY and notifies the listener.
 * setLampImmediate skips the ramp. Flashing uses a child FlashTimer that flips the target every
 * interval, and both setLamp calls stop it. save and load handle switch time, luminance, mode and
 * the flash timer in a fixed order.
 */
package mj4.net.commseed.commons.widget;

import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * ランプを模したモデルクラス
 *
 */
public class LampModel extends Widget {
	/**
	 * 状態遷移リスナー
	 *
	 */
	public interface Listener {
		/**
		 * 点灯完了持
		 *
		 * @param lamp
		 */
		void onLampLitUp(LampModel lamp);
		
		/**
		 * 消灯完了時に呼ばれる
		 * called when the lamp went out.
		 * 
		 * @param lamp
		 */
		void onLampWentOut(LampModel lamp);
		
		/**
		 * 輝度変更時に随時呼ばれる
		 * 
		 * @param lamp
		 * @param luminance
		 */
		void onLampLuminanceChanged(LampModel lamp, float luminance);
	}

	/**
	 * 点滅タイマー
	 *
	 */
	private class FlashTimer extends ActionTimer implements Runnable {
		/**
		 * コンストラクタ
		 */
		public FlashTimer() {
		}

		public void startWithInterval(float interval) {
			interval_ = interval;
			// Starting with tickTack_ false makes the first firing target off.
			tickTack_ = false;
			super.start(interval, this);
		}
		
		@Override
		public void run() {
			setLampState(tickTack_);
			tickTack_ = !tickTack_;
			// Re-arming inside run works because ActionTimer stops before calling the action, so
			// each interval flips the target until stopFlash.
			super.start(interval_, this);
		}

		public PersistenceMap save() {
			PersistenceMap pm = new PersistenceMap();
			pm.putFloat(interval_);
			pm.putBoolean(tickTack_);
			pm.putBoolean(isEnabled());
			return pm;
		}
		
		public void load(PersistenceMap pm) {
			interval_ = pm.getFloat();
			tickTack_ = pm.getBoolean();
			setEnable(pm.getBoolean());
		}
		
		private boolean tickTack_;
		private float interval_;
	}

	public static final int ACT_STAY = 0;
	public static final int ACT_SWITCH_OFF = 1;
	public static final int ACT_SWITCH_ON = 2;
	
	/**
	 * コンストラクタ
	 * 
	 * @param switchInterval
	 */
	public LampModel(float switchInterval) {
		switchTime_ = switchInterval;
		// No listener can be set yet at this point, so no callbacks fire during construction.
		setLampStateImmediate(false);
	}
	
	/**
	 * ゲーム終了時の開放
	 * @see Widget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();

		listener_ = null;
		flashTimer_ = null;
	}
	
	/**
	 * リスナーを設定
	 * 
	 * @param listener
	 */
	public void setListener(Listener listener) {
		listener_ = listener;
	}
	
	/**
	 * 即座にランプを点灯・消灯する
	 *
	 * @param oo
	 */
	public void setLampImmediate(boolean oo) {
		setLampStateImmediate(oo);
		stopFlash();
	}
	
	/**
	 * ランプを点灯・消灯する
	 * @param	oo
	 */
	public void setLamp(boolean oo) {
		setLampState(oo);
		stopFlash();
	}
	
	/**
	 * 点滅開始
	 * @param	interval
	 */
	public void setFlash(float interval) {
		if(flashTimer_ == null) {
			// The timer is created on first use and kept as a child; later calls reuse it and only
			// restart the interval.
			addChild(flashTimer_ = new FlashTimer());
		}
		flashTimer_.startWithInterval(interval);
	}
	
	/**
	 * 輝度設定
	 * 0が消灯, 1が点灯になる
	 * 
	 * @param lum
	 */
	public void setLuminance(float lum) {
		lum = MathHelper.clamp(lum, 0.0f, 1.0f);
		luminance_ = lum;
		
		if(listener_ != null) {
			listener_.onLampLuminanceChanged(this, lum);
		}
	}
	
	/**
	 * 動作中の動作モードを返す
	 * 
	 * @return
	 */
	public int getActionMode() {
		return action_;
	}
	
	/**
	 * 輝度を調べる（０～１）
	 * @return	輝度
	 */
	public float getLuminance() {
		return luminance_;
	}
	
	/**
	 * 現在のランプ状態を調べる
	 * @return	true=点灯, false=消灯
	 */
	public boolean isOnLamp() {
		switch(action_) {
		case ACT_SWITCH_ON: return true;
		case ACT_SWITCH_OFF: return false;
		// While steady, the lamp counts as on for any luminance above 0, e.g. 0.5 set through
		// setLuminance.
		case ACT_STAY: return luminance_ > 0;
		default: throw new RuntimeException("invalid action:" + action_);
		}
	}
	
	/**
	 * 即座にランプを点灯・消灯する
	 *
	 * @param oo
	 */
	protected void setLampStateImmediate(boolean oo) {
		setLuminance(oo ? 1.0f: 0.0f);
		action_ = ACT_STAY;
		
		if(listener_ != null) {
			if(oo) {
				listener_.onLampLitUp(this);
			} else {
				listener_.onLampWentOut(this);
			}
		}
	}
	
	/**
	 * ランプ状態の設定
	 * ランプの輝度はこの値に向かって遷移する
	 * 
	 * @param state
	 */
	protected void setLampState(boolean state) {
		action_ = (state) ? ACT_SWITCH_ON : ACT_SWITCH_OFF;
	}
	
	/**
	 * 点滅停止
	 */
	public void stopFlash() {
		if(flashTimer_ != null) {
			flashTimer_.stop();
		}
	}
	
	@Override
	protected void onReset() {
		setLampStateImmediate(false);
		stopFlash();
	}
	
	@Override
	protected void onUpdate(Time time) {
		// sec is the fraction of a full switch covered this frame; e.g. switchTime 0.5 and delta
		// 0.1 move the luminance by 0.2, so a full fade takes about 5 such frames.
		float	sec = time.deltaTime() / switchTime_;
		
		switch(action_) {
		case ACT_SWITCH_OFF: {
			setLuminance(luminance_ - sec);
			
			if(luminance_ <= 0) {
				setLampStateImmediate(false);
			}
			break;
		}
		case ACT_SWITCH_ON: {
			setLuminance(luminance_ + sec);
			
			// 点灯
			if(luminance_ >= 1) {
				setLampStateImmediate(true);
			}
			break;
		}
		}
	}
	
	/**
	 * 保存
	 */
	public PersistenceMap save() {
		PersistenceMap pm = new PersistenceMap();
		
		pm.putFloat(switchTime_);
		pm.putFloat(luminance_);
		pm.putInt(action_);

		if(flashTimer_ != null) {
			pm.putStore("flashTimer", flashTimer_.save());
		}
		
		return pm;
	}
	
	/**
	 * 復帰
	 */
	public void load(PersistenceMap pm) {
		switchTime_ = pm.getFloat();
		luminance_ = pm.getFloat();
		action_ = pm.getInt();
		
		if(pm.hasKey("flashTimer")) {
			// setFlash creates and starts the timer if needed; load then overwrites its interval,
			// phase and enabled flag, so the argument 1 is replaced by the stored interval.
			setFlash(1);
			flashTimer_.load(pm.getStore("flashTimer"));
		}
	}
	
	private Listener listener_;
	private float luminance_;
	private float switchTime_;
	private int action_;
	private FlashTimer flashTimer_;
}
